/*
 * Groups one RetrivaStrocke with a public list of RetrivaHan entries.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.database.RetrivaHan;

import java.util.List;

public class StrockeWithHans {
    public RetrivaStrocke strocke;
    public List<RetrivaHan> hans;
}
