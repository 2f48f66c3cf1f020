package app.advice;

import java.util.Objects;

/**
 * The home screen's advice for today or tomorrow: its level ("good", "poor" or another tone),
 * which day it is about, a title and the advice itself.
 */
public final class Advice {
    public final String level;
    public final String day;
    public final String title;
    public final String body;

    public Advice(String level, String day, String title, String body) {
        this.level = level;
        this.day = day;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Advice)) {
            return false;
        }
        Advice that = (Advice) other;
        return level.equals(that.level) && day.equals(that.day) && title.equals(that.title) && body.equals(that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, day, title, body);
    }

    @Override
    public String toString() {
        return "Advice(level=" + level + ", day=" + day + ", title=" + title + ", body=" + body + ")";
    }
}
