// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Base of the project class. The running project holds the runtime's state: a new project is a
 * new start of the app.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;

	/** The open windows, the one on top last. */
	public final List<WDFenetre> m_fenetres = new ArrayList<>();
	/** The messages of the dialogs shown (info and ouiNon), in order. */
	public final List<String> m_messages = new ArrayList<>();
	/** The answers that the next ouiNon dialogs give; "no" when empty. */
	public final Deque<Boolean> m_reponsesOuiNon = new ArrayDeque<>();
	/** The message of the wait window, null while it is hidden. */
	public String m_sFenAttente;

	protected WDProjet() { ms_projet = this; }

	public static WDProjet getProjetCourant() { return ms_projet; }

	/** The Android host's application. */
	public static Context getContexte() { return ActivityThread.currentApplication(); }
}
