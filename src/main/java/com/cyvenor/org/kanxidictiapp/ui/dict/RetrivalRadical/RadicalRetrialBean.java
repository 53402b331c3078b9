/*
 * Model for the stroke-index data. A bean holds a list of Strock groups; each group is a stroke
 * count with its Han characters, and each Han is a character string with a RadicalOrde number.
 * @JsonAdapter makes Gson use DictRadicalViewModel.RadicalAdapter for the bean, while RadicalData
 * builds the same objects through their constructors. getItemType tags groups as ItemType.STROKE
 * and characters as ItemType.TEXT. The no-argument constructors start with empty lists and zero or
 * empty values.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical;

import com.google.gson.annotations.JsonAdapter;
import com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaRdical.RetrivalStroke;
import com.cyvenor.org.kanxidictiapp.ui.dict.recycview.ItemType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 来自assets 的Json文档的部首笔画检索数据
 */
@JsonAdapter(DictRadicalViewModel.RadicalAdapter.class)
public class RadicalRetrialBean implements Serializable {
    /**
     * The getter and setter hand out and keep this list object itself, so the adapters show and
     * share the same list.
     */
    List<Strock> strocks;

    public RadicalRetrialBean(List<Strock>  strocks) {
        this.strocks = strocks;
    }
    public RadicalRetrialBean() {
        this.strocks = new ArrayList<Strock>();
    }
    public List<Strock> getStrocks() {
        return strocks;
    }

    public void setStrocks(List<Strock> strocks) {
        this.strocks = strocks;
    }

   public static  class Strock implements Serializable {
       int Stroke;
       List<Han> hans;
       public Strock(int stroke, List<Han> hans) {
           Stroke = stroke;
           this.hans = hans;
       }
        public Strock() {
           Stroke = 0;
           this.hans = new ArrayList<Han>();
       }

       public int getStroke() {
           return Stroke;
       }

       public List<Han> getHans() {
           return hans;
       }

       public void setStroke(int stroke) {
           Stroke = stroke;
       }

       public void setHans(List<Han> hans) {
           this.hans = hans;
       }

       /**
        * Only the stroke count carries over; the hans list is not part of the RetrivalStroke.
        */
       public RetrivalStroke toRetrivalStroke(){
           return new RetrivalStroke(getStroke());
       }

       /**
        * Fixed type tag for stroke rows; Han uses ItemType.TEXT.
        */
       public int getItemType() {
           return ItemType.STROKE;
       }

       public static class Han implements Serializable{
            public Han(String ch, int radicalOrde) {
                this.ch = ch;
                RadicalOrde = radicalOrde;
            }

            public Han() {
                // An empty string, not null. RadicalData instead passes null when the ch key is
                // missing.
                this.ch = "";
                RadicalOrde = 0;
            }

            String ch;
           public String getCh() {
               return ch;
           }

           public int getRadicalOrde() {
               return RadicalOrde;
           }

           public void setCh(String ch) {
               this.ch = ch;
           }

           public void setRadicalOrde(int radicalOrde) {
               RadicalOrde = radicalOrde;
           }



           int RadicalOrde;

           public int getItemType() {
               return ItemType.TEXT;
           }
       }
   }
}
