// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Dialogs record their message on the running project and print it; nothing is drawn.
 */
public class WDAPIDialogue
{
	public static void info(String message)
	{
		WDProjet.getProjetCourant().m_messages.add(message);
		System.out.println("[Info] " + message);
	}

	/** Answers what the caller queued beforehand, "no" when nothing is queued. */
	public static WDObjet ouiNon(String message)
	{
		Boolean reponse = WDProjet.getProjetCourant().m_reponsesOuiNon.poll();
		info(message);
		return new WDBooleen(reponse != null && reponse);
	}
}
