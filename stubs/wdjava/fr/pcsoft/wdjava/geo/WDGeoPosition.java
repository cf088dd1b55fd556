// Stand-in of the app's runtime framework (fr.pcsoft.wdjava), written from what the app's files call.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A geographical position. Assigning another position copies it.
 */
public class WDGeoPosition extends WDObjet
{
	private final WDReel m_rLatitude = new WDReel(), m_rLongitude = new WDReel();

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) { getProp(propriete).setValeur(valeur); }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_LATITUDE ? m_rLatitude : propriete == EWDPropriete.PROP_LONGITUDE ? m_rLongitude : super.getProp(propriete);
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDGeoPosition position = ((WDObjet) valeur).checkType(WDGeoPosition.class);
		m_rLatitude.setValeur(position.m_rLatitude);
		m_rLongitude.setValeur(position.m_rLongitude);
	}
}
