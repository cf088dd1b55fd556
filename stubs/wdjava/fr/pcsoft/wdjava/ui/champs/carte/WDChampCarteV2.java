// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A map: copies of its markers, its zoom and the position it shows.
 */
public class WDChampCarteV2 extends WDChamp
{
	public final List<WDMarqueur> m_marqueurs = new ArrayList<>();
	public final WDGeoPosition m_position = new WDGeoPosition();
	private final WDEntier4 m_nZoom = new WDEntier4();

	public void ajouteMarqueur(WDObjet marqueur)
	{
		WDMarqueur copie = new WDMarqueur();
		copie.setValeur(marqueur);
		m_marqueurs.add(copie);
	}

	/**
	 * The user taps the marker with that name: the window procedure that its click action names
	 * runs with the marker.
	 */
	public void toucherMarqueur(String nom) throws ReflectiveOperationException
	{
		for (WDMarqueur marqueur : m_marqueurs)
		{
			String action = marqueur.getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
			if (marqueur.getProp(EWDPropriete.PROP_NOM).getString().equals(nom) && !action.isEmpty())
			{
				m_fenetre.getClass().getMethod("fWD_" + action, WDObjet.class).invoke(m_fenetre, marqueur);
				return;
			}
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_ZOOM) m_nZoom.setValeur(valeur);
		else super.setProp(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) { return propriete == EWDPropriete.PROP_ZOOM ? m_nZoom : super.getProp(propriete); }

	public void setImageMarqueur(String image) {}
	public void setParamZoom(boolean a, boolean b) {}
	public void setModeCarte(int mode) {}
}
