package app.account;

/**
 * The list/box item contents the dashboard screens build under this name: the same kinds as
 * {@link SectionItemContent} (2 = the "Recent refreshes" log section of the widgets screen,
 * 3 and above = the outages screen body over an OutagesViewModel, its onBack and its state).
 */
public final class AlertsSectionContent implements c8.q_2 {
    private final SectionItemContent content;

    public AlertsSectionContent(Object first, Object second, Object third, int variant) {
        this.content = new SectionItemContent(first, second, third, variant);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
