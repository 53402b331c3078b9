/*
 * Holds character entries grouped by stroke count for display in a list. A Strock is a group
 * header that carries its stroke number and its Han entries, and each Han is a row with a
 * character and its order. Both nested types report an ItemType value, so a list adapter can tell
 * header rows from character rows.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database;

import com.cyvenor.org.kanxidictiapp.ui.dict.recycview.ItemType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RadicalRetrial {

    List<Strock> strocks;

    public static class Strock implements Serializable{
        int Stroke;
        List<Han> hans;

        public Strock(int stroke, List<Han> hans) {
            Stroke = stroke;
            this.hans = hans;
        }
        /**
         * The no-argument form starts at stroke 0 with an empty, mutable list, so callers can add
         * Han entries without a null check.
         */
        public Strock() {
            Stroke = 0;
            hans = new ArrayList<Han>();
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
         * ItemType.STROKE marks a stroke group and Han returns ItemType.TEXT; the two values must
         * stay distinct to tell the rows apart.
         */
        public int getItemType(){
            return ItemType.STROKE;
        }

        public static class Han implements Serializable{
            String ch;
            int RadicalOrde;

            public Han(String ch, int radicalOrder) {
                this.ch = ch;
                RadicalOrde = radicalOrder;
            }
            /**
             * Defaults to an empty character and order 0.
             */
            public Han (){
                this.ch = "";
                RadicalOrde = 0;
            }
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
            public int getItemType(){
                return ItemType.TEXT;
            }
        }
    }
}
