// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Parameters of procedures and windows: the caller's own variable, so that writes reach it.
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int numero, boolean local, int type)
	{
		return parametre != null ? parametre : valeurVide(type);
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int numero, boolean local, Class classe, int type)
	{
		return parametre;
	}

	/** An empty value of a WLangage type: 1 boolean, 8 integer, 16 string. */
	public static WDObjet valeurVide(int type)
	{
		return type == 1 ? new WDBooleen() : type == 8 ? new WDEntier4() : new WDChaineU();
	}
}
