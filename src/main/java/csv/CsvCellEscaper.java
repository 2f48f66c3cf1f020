package csv;

import java.util.List;

/**
 * Writes a CSV row (kind 7: a list of cells) as one line: cells joined by commas, a cell holding a
 * comma, a quote or a line break put in quotes with its quotes doubled.
 */
public final class CsvCellEscaper implements c8.l_2 {
    public final int kind;

    public CsvCellEscaper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object row) {
        StringBuilder line = new StringBuilder();
        for (Object cell : (List) row) {
            if (line.length() > 0) {
                line.append(',');
            }
            String text = cell == null ? "" : cell.toString();
            if (text.indexOf(',') >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
                line.append('"').append(text.replace("\"", "\"\"")).append('"');
            } else {
                line.append(text);
            }
        }
        return line.toString();
    }
}
