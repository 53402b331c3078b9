/*
 * Streams the radical index JSON into WordRetrivalBean objects with Gson's JsonReader, one nesting
 * level per method: an array of radicals, each holding an array of stroke groups, each holding an
 * array of characters. Each read method consumes exactly the value it opens, which leaves the
 * reader at the next sibling for its caller. Keys inside an object may come in any order, and
 * unknown keys are skipped. A value of the wrong JSON type makes the reader throw, and that
 * exception propagates out of these methods.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalTable;

import com.google.gson.stream.JsonReader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/*笔顺检索相关数据
 * */
public class RetrivalData {

    private static String TAG = "RetrivalData";

    /**
     * Expects the reader at the start of the top-level array; an empty array gives an empty list.
     */
    public static List<WordRetrivalBean.Radical> readRadicalArray(JsonReader reader) throws IOException {
        List<WordRetrivalBean.Radical> radicals = new ArrayList<WordRetrivalBean.Radical>();
        reader.beginArray();
        while (reader.hasNext()) {
            radicals.add(readRadical(reader));
        }
        reader.endArray();

        return radicals;
    }

    /**
     * Fields whose keys are absent keep whatever defaults Radical is constructed with.
     */
    private static WordRetrivalBean.Radical readRadical(JsonReader reader) throws IOException {
        WordRetrivalBean.Radical radical = new WordRetrivalBean.Radical();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "RadicalOrder":
                    radical.setRadicalOrder(reader.nextInt());
                    break;
                case "MainRadical":
                    radical.setMainRadical(reader.nextString());
                    break;
                case "OrtherRadical":
                    radical.setOrtherRadical(reader.nextString());
                    break;
                case "Strokes":
                    radical.setStrocks(readStrockArray(reader));
                    break;
                default:
                    // skipValue discards a whole nested value, so an extra object or array under
                    // an unknown key does not break the loop.
                    reader.skipValue();
            }
        }
        reader.endObject();
        return radical;
    }

    /**
     * This method is public so that a single stroke array can be read on its own; the reader must
     * be positioned at the array's start.
     */
    public static List<WordRetrivalBean.Radical.Strock> readStrockArray(JsonReader reader) throws IOException {
        List<WordRetrivalBean.Radical.Strock> stroks = new ArrayList<WordRetrivalBean.Radical.Strock>();
        reader.beginArray();
        while (reader.hasNext()) {
            stroks.add(readStrock(reader));
        }
        reader.endArray();
        return stroks;
    }

    /**
     * Values are collected into locals because the Strock constructor needs both. A group without
     * "stroke" gets -1, and one without "hans" gets a null list.
     */
    public static WordRetrivalBean.Radical.Strock readStrock(JsonReader reader) throws IOException {
        int stroke = -1;
        List<WordRetrivalBean.Radical.Strock.Han> hans = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key names are case-sensitive: "stroke" and "hans" here, unlike the capitalised keys
            // of a radical.
            if (name.equals("stroke")) {
                stroke = reader.nextInt();
            } else if (name.equals("hans")) {
                hans = readHanArray(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new WordRetrivalBean.Radical.Strock(stroke,hans);
    }

    private static List<WordRetrivalBean.Radical.Strock.Han> readHanArray(JsonReader reader) throws IOException {
        List<WordRetrivalBean.Radical.Strock.Han> hans = new ArrayList<WordRetrivalBean.Radical.Strock.Han>();
        reader.beginArray();
        while (reader.hasNext()) {
            hans.add(readHan(reader));
        }
        reader.endArray();
        return hans;
    }

    /**
     * Reads one character object: "char" is the plain character, "TGH" is read as a number, and
     * "kIRGKangXi" and "kxHan" are read as strings. HanAdapter sends kxHan when it is non-empty.
     */
    public static WordRetrivalBean.Radical.Strock.Han readHan(JsonReader reader) throws IOException {
        WordRetrivalBean.Radical.Strock.Han han = new WordRetrivalBean.Radical.Strock.Han();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "char":
                    han.setHan(reader.nextString());
                    break;
                case "TGH":
                    han.setNumTGH(reader.nextInt());
                    break;
                case "kIRGKangXi":
                    han.setkIRGKangXi(reader.nextString());
                    break;
                case "kxHan":
                    han.setKxHan(reader.nextString());
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return han;
    }

    // 将 destination 目录下的压缩文件 formatFile 解压到 destination
    // 参数formatFile是压缩文件的文件名
    // 参数destination是目标文件的文件目录
    private boolean unpackZip(String destination, String formatFile) {
        FileInputStream is;
        ZipInputStream zis;
        try {
            is = new FileInputStream(destination + formatFile);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            String canonicalDest = new File(destination).getCanonicalPath();
            while ((ze = zis.getNextEntry()) != null) {
                String filename = ze.getName();
                // 跳过会写到目标目录之外的条目
                if (!new File(destination + filename).getCanonicalPath().startsWith(canonicalDest)) {
                    zis.closeEntry();
                    continue;
                }
                if (ze.isDirectory()) {
                    File fmd = new File(destination + filename);
                    fmd.mkdirs();
                    continue;
                }

                FileOutputStream fout = new FileOutputStream(destination + filename);
                while ((count = zis.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                }

                fout.close();
                zis.closeEntry();
            }

            zis.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
