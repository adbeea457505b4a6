// Stand-in for the vendor printer SDK's table (com.printer.sdk, vendor-only): a header of columns
// split by sep, rows added one by one (its hidden-name member, declared as called, not decoded),
// each cell padded to its column's width in printed characters (a CJK character takes two).
package com.printer.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Table {
    private final String mSep;
    private final int[] mWidths;
    private final List<String> mRows = new ArrayList<>();

    public Table(String column, String sep, int[] widths) {
        mSep = sep;
        mWidths = widths;
        mRows.add(column);
    }

    /** Adds a row, its cells split by the table's sep. */
    public void 簾Q鬚Y貜鱅蠶爩TMP颱(String row) {
        mRows.add(row);
    }

    String render() {
        StringBuilder out = new StringBuilder();
        for (String row : mRows) {
            String[] cells = row.split(Pattern.quote(mSep), -1);
            for (int i = 0; i < cells.length && i < mWidths.length; i++) {
                out.append(cells[i]);
                for (int w = width(cells[i]); w < mWidths[i]; w++) {
                    out.append(' ');
                }
            }
            out.append("\r\n");
        }
        return out.toString();
    }

    private static int width(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += text.charAt(i) >= 0x2E80 ? 2 : 1;
        }
        return width;
    }
}
