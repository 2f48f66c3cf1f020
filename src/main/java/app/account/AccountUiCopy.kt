package app.account

/**
 * The data-class copy of AccountUi for the Kotlin callers (AccountActionJob, ListStateUpdate): each
 * field named is replaced, the others kept. Java callers use the masked AccountUi.copy.
 */
fun AccountUi.copy(
    password: SettingsEvent = this.password,
    email: SettingsEvent = this.email,
    pendingEmail: String? = this.pendingEmail,
    emailPasswordError: String? = this.emailPasswordError,
    sessions: List<*>? = this.sessions,
    sessionsError: String? = this.sessionsError,
    sessionBusy: String? = this.sessionBusy,
    signOut: SettingsEvent = this.signOut,
    delete: SettingsEvent = this.delete,
): AccountUi = AccountUi(password, email, pendingEmail, emailPasswordError, sessions, sessionsError, sessionBusy, signOut, delete)

/** The data-class copy of SettingsUi for AccountViewModel: each field named is replaced, the others kept. */
fun SettingsUi.copy(
    drafts: app.settings.draft.SettingsDrafts? = this.drafts,
    defaults: app.settings.draft.SettingsDrafts? = this.defaults,
    saves: Map<*, *> = this.saves,
    test: app.setup.viewmodel.TestState = this.test,
    discovery: com.melraren.app.core.model.Discovery? = this.discovery,
    label: String? = this.label,
    token: String? = this.token,
): SettingsUi = SettingsUi(drafts, defaults, saves, test, discovery, label, token)
