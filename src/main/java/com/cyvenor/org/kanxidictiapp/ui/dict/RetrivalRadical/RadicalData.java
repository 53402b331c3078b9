/*
 * Streams the stroke JSON with Gson's JsonReader into model objects. readStrockArray expects a
 * root array, readStrock reads each object in it, and readHanArray with readHan reads that
 * object's hans list. Before each call the reader must sit on the matching token, and each method
 * consumes exactly its own value, leaving the reader on the next one. Unknown keys are skipped,
 * and key order inside an object does not matter.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.RetrivalRadical;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public  class  RadicalData {
    public static  List<RadicalRetrialBean.Strock> readStrockArray(JsonReader reader) throws IOException {
        List<RadicalRetrialBean.Strock> strocks = new ArrayList<RadicalRetrialBean.Strock>();

        reader.beginArray();
        while (reader.hasNext()) {
            strocks.add(readStrock(reader));
        }
        reader.endArray();
        return strocks;
    }


    public static RadicalRetrialBean.Strock readStrock(JsonReader reader) throws IOException {
        // Defaults kept when a key is missing: -1 for Stroke, and null, not an empty list, for
        // hans.
        int stroke = -1;
        List<RadicalRetrialBean.Strock.Han> hans = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Stroke")) {
                stroke = reader.nextInt();
            } else if (name.equals("hans")) {
                hans = readHanArray(reader);
            } else {
                // skipValue consumes the whole value, nested arrays or objects included, so the
                // loop stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return new RadicalRetrialBean.Strock(stroke, hans);
    }

    private static List<RadicalRetrialBean.Strock.Han> readHanArray(JsonReader reader) throws IOException {
        List<RadicalRetrialBean.Strock.Han> hans = new ArrayList<RadicalRetrialBean.Strock.Han>();
        reader.beginArray();
        while (reader.hasNext()) {
            hans.add(readHan(reader));
        }
        reader.endArray();
        return hans;
    }

    public static RadicalRetrialBean.Strock.Han readHan(JsonReader reader) throws IOException {
        String ch = null;
        // A missing key keeps its default. For example, {"ch":"X"} gives Han("X", -1), and
        // {"RadicalOrde":5} gives Han(null, 5).
        int RadicalOrde = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ch")) {
                ch = reader.nextString();
            } else if (name.equals("RadicalOrde")) {
                RadicalOrde = reader.nextInt();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new RadicalRetrialBean.Strock.Han(ch, RadicalOrde);
    }
}
