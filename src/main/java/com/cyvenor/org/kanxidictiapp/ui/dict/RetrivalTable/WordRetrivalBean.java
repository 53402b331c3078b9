/*
 * Parses a JSON array of radicals into a three-level tree: each Radical holds Strock groups, and
 * each Strock holds Han entries. The class-level @JsonAdapter makes Gson route every
 * WordRetrivalBean conversion through WordRetrivalAdapter, so getWordRetrivalBean ends in read().
 * read() walks the stream with nested loops, one per level, and builds each object from its
 * no-argument constructor. Keys are matched by the adapter's own case strings, not by the
 * @SerializedName annotations on the nested classes, so those annotations only matter where Gson
 * maps the nested classes by reflection.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 字词检索
 *
 */
@JsonAdapter(WordRetrivalBean.WordRetrivalAdapter.class)
public class WordRetrivalBean {
    /**
     * Radicals in the order they appear in the input array; read() appends to this list through
     * getRadicals(), so it must be mutable when read runs.
     */
    private List<Radical> radicals;

    /**
     * Streams the JSON token by token instead of using reflection, so field defaults and key names
     * are decided here.
     */
    static class WordRetrivalAdapter extends TypeAdapter<WordRetrivalBean> {

        @Override
        public void write(JsonWriter out, WordRetrivalBean value) throws IOException {
        }

        /**
         * Expects a top-level array of radical objects, so an empty array gives a bean with no
         * radicals. A key missing from an object leaves that field at its default (-1, "" or an
         * empty list), and an unknown key is skipped. A repeated key overwrites the earlier value.
         */
        @Override
        public WordRetrivalBean read(JsonReader in) throws IOException {
            // The no-argument constructor supplies a fresh ArrayList for read() to append radicals
            // into.
            WordRetrivalBean bean = new WordRetrivalBean();
            //解析大集合
            in.beginArray();
            // Each array element must be an object; any other token makes beginObject throw
            // IllegalStateException, which aborts the whole parse.
            while (in.hasNext()){
                in.beginObject();
                Radical radical = new Radical();

                while (in.hasNext()){
                    String name = in.nextName();
                    switch (name) {
                        case "MainRadical":
                            // nextString also accepts a JSON number and returns its text, but a
                            // JSON null throws.
                            radical.setMainRadical(in.nextString());
                            break;

                        case "OrtherRadical":
                            radical.setOrtherRadical(in.nextString());
                            break;

                        case "RadicalOrder":
                            // nextInt accepts an integer number or a numeric string; a value such
                            // as 1.5 throws NumberFormatException.
                            radical.setRadicalOrder(in.nextInt());
                            break;

                        case "Strocks":
                            // A new list per "Strocks" key, so a repeated key replaces the earlier
                            // groups rather than adding to them.
                            List<Radical.Strock> strockList = new ArrayList<>();
                            //解析Strocks List
                            in.beginArray();
                            while (in.hasNext()){
                                in.beginObject();
                                // Starts with stroke -1 and an empty hans list, which stay if the
                                // keys are absent.
                                Radical.Strock strock = new Radical.Strock();
                                while (in.hasNext()){
                                    String strockName = in.nextName();
                                    switch (strockName){
                                        case "strock":
                                            strock.setStroke(in.nextInt());
                                            break;
                                        case "hans":
                                            //解析Han的
                                            in.beginArray();
                                            List<Radical.Strock.Han> hanList = new ArrayList<>();

                                            while (in.hasNext()){
                                                in.beginObject();
                                                Radical.Strock.Han han = new Radical.Strock.Han();
                                                while (in.hasNext()){
                                                    String hanName = in.nextName();
                                                    switch (hanName){
                                                        case "char":
                                                            han.setHan(in.nextString());
                                                            break;
                                                        case "kIRGKangXi":
                                                            han.setkIRGKangXi(in.nextString());
                                                            break;
                                                        case "TGH":
                                                            han.setNumTGH(in.nextInt());
                                                            break;
                                                        case "kxHan":
                                                            han.setKxHan(in.nextString());
                                                            break;
                                                        default:
                                                            // skipValue consumes the whole value, including any
                                                            // nested array or object, so the reader stays
                                                            // aligned on the next name.
                                                            in.skipValue();
                                                    }
                                                }
                                                // Reached only after the inner loop finds no more
                                                // names, so endObject always matches the beginObject
                                                // above.
                                                in.endObject();
                                                hanList.add(han);
                                            }
                                            in.endArray();

                                            strock.setHans(hanList);
                                            break;
                                        default:
                                            in.skipValue();
                                    }
                                }
                                in.endObject();

                                strockList.add(strock);
                            }
                            in.endArray();

                            radical.setStrocks(strockList);

                            break;
                        default:
                            in.skipValue();
                    }
                }
                in.endObject();
                // Appended after the object is fully read, so a parse error leaves this radical
                // out and propagates the exception.
                bean.getRadicals().add(radical);
            }
            in.endArray();
            return bean;
        }
    }








    /**
     * One radical entry; the no-argument constructor sets -1 and empty values so that unset fields
     * read as sentinels rather than null.
     */
    public static class Radical implements Serializable {
        @SerializedName("RadicalOrder")
        int nRadicalOrder;

        @SerializedName("MainRadical")
        String mainRadical;

        @SerializedName("OrtherRadical")
        String sOrtherRadical;

        @SerializedName("Strocks")
        List<Strock> strocks;

        public Radical() {
            nRadicalOrder = -1;
            mainRadical = "";
            sOrtherRadical = "";
            strocks = new ArrayList<>();
        }

        public Radical(String mainRadical, String sOrtherRadical, int nRadicalOrder) {
        }

        public void setRadicalOrder(int nRadicalOrder) {
            this.nRadicalOrder = nRadicalOrder;
        }

        public void setMainRadical(String mainRadical) {
            this.mainRadical = mainRadical;
        }

        public void setOrtherRadical(String sOrtherRadical) {
            this.sOrtherRadical = sOrtherRadical;
        }

        public void setStrocks(List<Strock> strocks) {
            this.strocks = strocks;
        }

        public int getRadicalOrder() {
            return nRadicalOrder;
        }

        public String getMainRadical() {
            return mainRadical;
        }

        public String getOrtherRadical() {
            return sOrtherRadical;
        }

        public List<Strock> getStrocks() {
            return strocks;
        }

        /**
         * Stores the given list itself, so later changes by the caller show through getStrocks.
         */
        public Radical(int nRadicalOrder, String mainRadical, String sOrtherRadical, List<Strock> strocks) {
            this.nRadicalOrder = nRadicalOrder;
            this.mainRadical = mainRadical;
            this.sOrtherRadical = sOrtherRadical;
            this.strocks = strocks;
        }

        @Override
        public String toString() {
            // Joins the two radical strings with no separator, e.g. "A" and "B" give "AB"; a
            // default Radical gives "".
            return mainRadical+sOrtherRadical;
        }

        /**
         * A group of Han entries under one int stroke value, which stays -1 until set.
         */
        public static class Strock implements Serializable {
            int stroke = -1;
            List<Han> hans;

            public Strock() {
                hans = new ArrayList<>();
            }

            public Strock(int stroke, List<Han> hans) {
                this.stroke = stroke;
                this.hans = hans;
            }

            public void setStroke(int stroke) {
                this.stroke = stroke;
            }

            public void setHans(List<Han> hans) {
                this.hans = hans;
            }

            public int getStroke() {
                return stroke;
            }

            public List<Han> getHans() {
                return hans;
            }

            /**
             * One character entry with four fields; the defaults "" and -1 remain for any key the
             * adapter does not see.
             */
            public static class Han implements Serializable {

                @SerializedName("char")
                String han = "";

                @SerializedName("IRGKangXi")
                String kIRGKangXi = "";

                @SerializedName("TGH")
                int numTGH = -1;

                @SerializedName("kxHan")
                String kxHan = "";

                public Han() {
                }

                public Han(String han, String kIRGKangXi, int numTGH, String kxHan) {
                    this.han = han;
                    this.kIRGKangXi = kIRGKangXi;
                    this.numTGH = numTGH;
                    this.kxHan = kxHan;
                }

                public String getHan() {
                    return han;
                }

                public String getkIRGKangXi() {
                    return kIRGKangXi;
                }

                public int getNumTGH() {
                    return numTGH;
                }

                public String getKxHan() {
                    return kxHan;
                }

                public void setHan(String han) {
                    this.han = han;
                }

                public void setkIRGKangXi(String kIRGKangXi) {
                    this.kIRGKangXi = kIRGKangXi;
                }

                public void setNumTGH(int numTGH) {
                    this.numTGH = numTGH;
                }

                public void setKxHan(String kxHan) {
                    this.kxHan = kxHan;
                }

                @Override
                public String toString() {
                    // Formats all four fields, e.g. Han{han='x', kIRGKangXi='', numTGH=-1,
                    // kxHan=''} for an entry with only "char" set.
                    return "Han{" +
                            "han='" + han + '\'' +
                            ", kIRGKangXi='" + kIRGKangXi + '\'' +
                            ", numTGH=" + numTGH +
                            ", kxHan='" + kxHan + '\'' +
                            '}';
                }
            }
        }
    }

    public WordRetrivalBean() {
        radicals = new ArrayList<>();
    }

    /**
     * Keeps the caller's list rather than copying it.
     */
    public WordRetrivalBean(List<Radical> radicals) {
        this.radicals = radicals;
    }

    public List<Radical> getRadicals() {
        return radicals;
    }

    public void setRadicals(List<Radical> radicals) {
        this.radicals = radicals;
    }

    public static WordRetrivalBean getWordRetrivalBean(String indexString){
        return new Gson().fromJson(indexString, WordRetrivalBean.class);
    }
}
