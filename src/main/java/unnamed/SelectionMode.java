package unnamed;

/** The screen the app shows: SignInMode, SessionMode (document list) or DocumentMode (editor). */
public abstract class SelectionMode {}
