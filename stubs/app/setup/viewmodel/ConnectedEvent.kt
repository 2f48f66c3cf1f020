// Stand-in: the onboarding view model's one event (sent on its event channel when setup is done
// and the app may go on to the signed-in screens).
package app.setup.viewmodel

object ConnectedEvent
