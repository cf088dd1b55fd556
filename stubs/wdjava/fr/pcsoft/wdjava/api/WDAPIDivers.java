// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDivers
{
	/** Shows the wait window with its message. */
	public static void fenAttenteDebut(String message) { WDProjet.getProjetCourant().m_sFenAttente = message; }

	public static void fenAttenteFin() { WDProjet.getProjetCourant().m_sFenAttente = null; }
}
