/*
 * Shows a map that has one marker for each crane position whose latitude is not zero. It fills two
 * combos with the crane names and driver names from those positions, and centres the map on a
 * service pickup point, on a chosen crane or driver, or on the first crane. fWD_refrescar runs
 * when the Refrescar button is clicked and on every focus gain unless the project's exit flag is
 * set. It turns an optional crane key, passed as a window parameter, into a crane name and then
 * calls fWD_mostrar_info_mapa to rebuild the markers and both combos. The four-space string is the
 * blank value for the key, for the preselected name and for the first entry of each combo. Picking
 * an entry in one combo clears the other and calls fWD_posicionar_punt, which zooms onto the first
 * matching position; the positions array and the selected service are read from the project
 * singleton.
 */
package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window with five top-level controls, built in creerChamps and initialised in initialiserObjet.
 * It also has two window-level variables that carry a crane preselection from the window parameter
 * into a single rebuild.
 */
public class GWDFWIN_Mapa extends WDFenetre {
	public GWDSC_NoName1 mWD_SC_NoName1;
	public GWDBTN_Sortir mWD_BTN_Sortir;
	public GWDSC_Peu mWD_SC_Peu;
	public GWDMAP_Mapa mWD_MAP_Mapa;
	public GWDBTN_Refrescar mWD_BTN_Refrescar;
	/**
	 * Crane key taken from the first window parameter in declarerGlobale. fWD_refrescar sets it
	 * back to the four-space blank after one lookup, so later refreshes no longer apply it.
	 */
	public WDObjet vWD_Clau_Grua=WDVarNonAllouee.ref;
	/**
	 * Crane name found for vWD_Clau_Grua. fWD_mostrar_info_mapa uses it once as the crane to
	 * preselect and then sets it back to the four-space blank.
	 */
	public WDObjet vWD_gsClau_Grua=WDVarNonAllouee.ref;
	/**
	 * Lookup pass, then a full rebuild. It maps the pending crane key to a crane name, then
	 * redraws through fWD_mostrar_info_mapa.
	 */
	public void fWD_refrescar()
	{
		initExecProcLocale("refrescar");
		try	{
			WDObjet vWD_gbTrobat=new WDBooleen();
			// Called with true before the work and with false after the rebuild, so the two calls
			// bracket the whole refresh.
			GWDCPCOL_General.fWD_hg(new WDBooleen(true));
			// Runs before the positions array is scanned, so both the key lookup below and
			// fWD_mostrar_info_mapa read the same positions.
			GWDCPCOL_Negoci.fWD_obtenir_info_mapa();
			vWD_gbTrobat.setValeur(false);
			// The lookup runs only when a real key is pending; the four-space blank means nothing
			// was passed or the key was already used.
			if (vWD_Clau_Grua.opDiff("    "))	{
				// Busco nom de grua amb clau_grua
				WDInstance vWD_gCurReg=new WDInstance(new GWDCPosicio());
				IWDParcours wd_parcPosicions=null;
				try	{
					// Iterates the project-wide positions array, binding each element in turn to
					// vWD_gCurReg.
					wd_parcPosicions = WDParcoursFactory.pourTout(GWDPServei_Grues_Operador.getInstance().vWD_garrPosicions, vWD_gCurReg, null, null, null, 0, 2);
					while(wd_parcPosicions.testParcours())	{
						// Because of the break, the first position whose key equals the parameter
						// wins. Its crane name, not the key, is stored, because the combos list
						// crane names.
						if (wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sClau_Grua.opEgal(vWD_Clau_Grua))	{
							vWD_gsClau_Grua.setValeur(wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Grua);
							vWD_gbTrobat.setValeur(true);
							break;
						}
					}
				} finally {
					// Ends the iteration in the finally block, so it is released even after the
					// break or an exception.
					if (wd_parcPosicions!=null)	wd_parcPosicions.finParcours();
				}
				// The key is cleared whether or not a match was found. An unknown key therefore
				// just means no crane is preselected, and focus refreshes do not repeat the
				// lookup.
				vWD_Clau_Grua.setValeur("    ");
			}
			// Rebuilds markers, combos and map centre; it reads vWD_gsClau_Grua, which was
			// possibly set just above.
			fWD_mostrar_info_mapa();
			GWDCPCOL_General.fWD_hg(new WDBooleen(false));
		} finally {
			finExecProcLocale();
		}
	}	public void fWD_mostrar_info_mapa()
	{
		// Full rebuild. It clears the map, adds a marker per position with a non-zero latitude,
		// collects crane and driver names into sorted arrays, refills both combos while keeping
		// the previous or preselected choice, then picks where to centre the map.
		initExecProcLocale("mostrar_info_mapa");
		try	{
			WDObjet vWD_gnCamions=new WDEntier4();
			WDObjet vWD_gsJsCoordenades=new WDChaineU();
			WDObjet vWD_gsJsCoordenades_Plantilla=new WDChaineU();
			WDChaineU vWD_gsNom=new WDChaineU();
			WDObjet vWD_gsNom_Selec=new WDChaineU();
			WDObjet vWD_gbTrobat=new WDBooleen();
			// Removes every marker first, so a refresh replaces the earlier markers instead of
			// adding a second set.
			WDAPICarte.carteSupprimeTout(mWD_MAP_Mapa);
			WDInstance vWD_gclPosicio=new WDInstance(new GWDCPosicio());
			WDObjet vWD_gclPosicio_MAP=new WDInstance(new WDGeoPosition());
			WDObjet vWD_gclPosicio_MAP_Centre=new WDInstance(new WDGeoPosition());
			WDObjet vWD_gclMarcador=new WDInstance(new WDMarqueur());
			// Counts positions that get a marker; a count of exactly 1 marks the first truck,
			// whose position becomes the fallback centre.
			vWD_gnCamions.setValeur(0);
			// ColCamions
			WDTableauSimple vWD_gtaCamions=new WDTableauSimple(1, new int[]{0}, 0, 16);
			// ColConductors
			WDTableauSimple vWD_gtaConductors=new WDTableauSimple(1, new int[]{0}, 0, 16);
			// Generar variable javascript pr y punts
			vWD_gsJsCoordenades_Plantilla.setValeur("");
			// %1 takes the latitude and %2 the longitude. For latitude 41.5 and longitude 2.1 the
			// built text is "myLatLng = new google.maps.LatLng(41.5 ,2.1);" followed by a
			// bounds.extend line, and each truck appends one such pair to vWD_gsJsCoordenades.
			vWD_gsJsCoordenades_Plantilla.setValeur("myLatLng = new google.maps.LatLng(%1 ,%2);\r\nbounds.extend(myLatLng);");
			IWDParcours wd_parcPosicions=null;
			try	{
				wd_parcPosicions = WDParcoursFactory.pourTout(GWDPServei_Grues_Operador.getInstance().vWD_garrPosicions, vWD_gclPosicio, null, null, null, 0, 2);
				while(wd_parcPosicions.testParcours())	{
					// A latitude of zero is treated as having no position. Such entries get no
					// marker, are not counted and do not reach either combo.
					if (wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_rLatitut.opDiff(0))	{
						vWD_gnCamions.opInc();
						vWD_gsJsCoordenades.setValeur(vWD_gsJsCoordenades.opPlus(WDAPIChaine.chaineConstruit(vWD_gsJsCoordenades_Plantilla, wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_rLatitut.getString(), wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_rLongitut.getString())));
						// The same position and marker objects are reused on every pass; each pass
						// overwrites position, name, description, click action and image before
						// the marker is added.
						vWD_gclPosicio_MAP.setProp(EWDPropriete.PROP_LATITUDE, wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_rLatitut);
						vWD_gclPosicio_MAP.setProp(EWDPropriete.PROP_LONGITUDE, wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_rLongitut);
						vWD_gclMarcador.setProp(EWDPropriete.PROP_POSITION, vWD_gclPosicio_MAP);
						// The marker name is the crane key, which is also used as the image title
						// further down.
						vWD_gclMarcador.setProp(EWDPropriete.PROP_NOM, wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sClau_Grua);
						// Builds a four-line text with trimmed crane and driver names. For key
						// G01, name " TRUCK 3 " and speed 40 it starts "GRÚA: G01 - TRUCK 3", then
						// gives the driver, speed and last position time on separate lines.
						vWD_gclMarcador.setProp(EWDPropriete.PROP_DESCRIPTION, new WDChaineU("GRÚA: ").opPlus(wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sClau_Grua).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Grua)).opPlus("\r\n").opPlus("CONDUCTOR: ").opPlus(WDAPIChaine.sansEspace(wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Conductor)).opPlus("\r\n").opPlus("VELOCIDAD: ").opPlus(wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_nVelocitat).opPlus("\r\n").opPlus("HORA ÚLTIMA POSICIÓN: ").opPlus(wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sHora));
						// Clicking the marker runs the procedure mostrar_informacio_grua, which
						// receives the marker and shows the description built above.
						vWD_gclMarcador.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("mostrar_informacio_grua"));
						WDObjet vWD_gsAdrecaImatge=new WDChaineU();
						// %1 is replaced by the image name and %2 by the crane key.
						vWD_gsAdrecaImatge.setValeur("http://maps.company.example/classes/ImagenesMapa.php?nombre_imagen=%1&titulo=%2");
						// An occupied crane gets the camio_vermell image and a free one gets
						// camio; only the image name differs.
						if (wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_bOcupada.getBoolean())	{
							vWD_gclMarcador.setProp(EWDPropriete.PROP_IMAGE, WDAPIChaine.chaineConstruit(vWD_gsAdrecaImatge, "camio_vermell", wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sClau_Grua.getString()));
						}
						else	{
							vWD_gclMarcador.setProp(EWDPropriete.PROP_IMAGE, WDAPIChaine.chaineConstruit(vWD_gsAdrecaImatge, "camio", wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sClau_Grua.getString()));
						}
						// Guardo la posició del primer camió perquè el mapa s'hi centri
						if (vWD_gnCamions.opEgal(1))	{
							// Only the first counted truck sets the centre; later trucks leave it
							// unchanged.
							vWD_gclPosicio_MAP_Centre.setValeur(vWD_gclPosicio_MAP);
						}
						WDAPICarte.carteAjouteMarqueur(mWD_MAP_Mapa, vWD_gclMarcador);
						// Guardo el camió a la taula
						WDAPITableau.tableauAjoute(vWD_gtaCamions, wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Grua);
						// Guardo el conductor a la taula sinó estava buit
						if (wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Conductor.opDiff(""))	{
							// Empty driver names are skipped so the driver combo gets no blank
							// entries besides the first, but repeated names are kept.
							WDAPITableau.tableauAjoute(vWD_gtaConductors, wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Conductor);
						}
					}
				}
			} finally {
				if (wd_parcPosicions!=null)	wd_parcPosicions.finParcours();
			}
			// Both arrays are sorted before the combos are filled, so the entries appear in sorted
			// order after the blank first entry.
			WDAPITableau.tableauTrie(vWD_gtaCamions, 1);
			WDAPITableau.tableauTrie(vWD_gtaConductors, 1);
			// Obtenim el nom de la grua de vGsClau_Grua o, si no hi ha valor, el seleccionat prèviament al combo
			if (vWD_gsClau_Grua.opDiff("    "))	{
				vWD_gsNom_Selec.setValeur(vWD_gsClau_Grua);
				vWD_gsClau_Grua.setValeur("    ");
			}
			else	{
				// The previous stored value must be read before listeSupprimeTout empties the
				// combo, otherwise the user's choice would be lost on refresh.
				vWD_gsNom_Selec.setValeur(mWD_SC_NoName1.mWD_COMBO_Grues.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			// Omplir camions combo
			WDAPIListe.listeSupprimeTout(mWD_SC_NoName1.mWD_COMBO_Grues);
			// The first entry is the four-space blank with the same blank linked to it, so
			// selecting it stores the blank that the selection handlers and the centring logic
			// ignore.
			WDAPIListe.listeAjoute(mWD_SC_NoName1.mWD_COMBO_Grues, new WDChaineU("    ").opPlus(WDAPIDessin.gLien("    ")).getString());
			IWDParcours wd_parcCamions=null;
			try	{
				wd_parcCamions = WDParcoursFactory.pourTout(vWD_gtaCamions, vWD_gsNom, null, null, null, 0, 2);
				while(wd_parcCamions.testParcours())	{
					// Each entry links its own text, so PROP_VALEURMEMORISEE returns the crane
					// name itself, which fWD_posicionar_punt compares with mWD_m_sNom_Grua.
					WDAPIListe.listeAjoute(mWD_SC_NoName1.mWD_COMBO_Grues, wd_parcCamions.getVariableParcours().opPlus(WDAPIDessin.gLien(wd_parcCamions.getVariableParcours().getString())).getString());
					// No break: the loop still adds every name and only records that the wanted
					// name is present.
					if (wd_parcCamions.getVariableParcours().opEgal(vWD_gsNom_Selec))	{
						// Marco un boolean vGbTrobat que serà true i al final del parcours es farà el canvi de valor
						vWD_gbTrobat.setValeur(true);
					}
				}
			} finally {
				if (wd_parcCamions!=null)	wd_parcCamions.finParcours();
			}
			if (vWD_gbTrobat.getBoolean())	{
				// The selection is restored only after all entries exist, and only if the name is
				// still listed; otherwise the combo stays unselected.
				mWD_SC_NoName1.mWD_COMBO_Grues.setValeur(vWD_gsNom_Selec);
			}
			// Fi de refrescar combo Grues
			// Obtenim el nom del conductor seleccionat prèviament al combo. When the crane was found,
			// the driver combo is given the blank entry, so only one of the two combos is set.
			vWD_gsNom_Selec.setValeur(vWD_gbTrobat.getBoolean()?new WDChaineU("    "):mWD_SC_NoName1.mWD_COMBO_Conductors.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			// Omplir conductors combo
			WDAPIListe.listeSupprimeTout(mWD_SC_NoName1.mWD_COMBO_Conductors);
			// Same blank first entry as the crane combo, so the blank value stored just above is a
			// valid selection.
			WDAPIListe.listeAjoute(mWD_SC_NoName1.mWD_COMBO_Conductors, new WDChaineU("    ").opPlus(WDAPIDessin.gLien("    ")).getString());
			IWDParcours wd_parcConductors=null;
			try	{
				wd_parcConductors = WDParcoursFactory.pourTout(vWD_gtaConductors, vWD_gsNom, null, null, null, 0, 2);
				while(wd_parcConductors.testParcours())	{
					WDAPIListe.listeAjoute(mWD_SC_NoName1.mWD_COMBO_Conductors, wd_parcConductors.getVariableParcours().opPlus(WDAPIDessin.gLien(wd_parcConductors.getVariableParcours().getString())).getString());
					// The non-short-circuit & is harmless here, since both sides are plain tests.
					// When the crane was found the left side is false, but the flag is already
					// true, so the blank driver entry is then selected.
					if (!vWD_gbTrobat.getBoolean() & wd_parcConductors.getVariableParcours().opEgal(vWD_gsNom_Selec))	{
						// Marco un boolean vGbTrobat que serà true i al final del parcours es farà el canvi de valor
						vWD_gbTrobat.setValeur(true);
					}
				}
			} finally {
				if (wd_parcConductors!=null)	wd_parcConductors.finParcours();
			}
			// Es torna a seleccionar el conductor al combo
			if (vWD_gbTrobat.getBoolean())	{
				// Either restores the earlier driver choice or, when a crane was selected, selects
				// the blank entry, so at most one of the two combos holds a real name.
				mWD_SC_NoName1.mWD_COMBO_Conductors.setValeur(vWD_gsNom_Selec);
			}
			// Fi de refrescar combo Conductors
			// Si el servei seleccionat no té posició de recollida, es centra en la grua o el conductor seleccionat
			if (GWDPServei_Grues_Operador.getInstance().vWD_gclServei_Sel.checkType(GWDCServei.class).mWD_m_rLatitut_Recollida.opEgal(0))	{
				if (mWD_SC_NoName1.mWD_COMBO_Grues.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff("    "))	{
					// Type 1 makes fWD_posicionar_punt match the crane name.
					fWD_posicionar_punt(mWD_SC_NoName1.mWD_COMBO_Grues.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(1));
				}
				else	{
					if (mWD_SC_NoName1.mWD_COMBO_Conductors.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff("    "))	{
						// Type 2 is any value other than 1, which fWD_posicionar_punt treats as a
						// driver-name search.
						fWD_posicionar_punt(mWD_SC_NoName1.mWD_COMBO_Conductors.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(2));
					}
					else	{
						// Si no hi ha punt seleccionat es centra en el primer camió
						mWD_MAP_Mapa.setProp(EWDPropriete.PROP_ZOOM, 10);
						// With no counted truck, the centre is still the freshly created position,
						// because no loop pass copied a real position into it.
						WDAPICarte.carteAffichePosition(mWD_MAP_Mapa, vWD_gclPosicio_MAP_Centre);
					}
				}
			}
			else	{
				// The pickup marker reuses the loop's position and marker objects and overwrites
				// their position, image, name and click action.
				vWD_gclPosicio_MAP.setProp(EWDPropriete.PROP_LATITUDE, GWDPServei_Grues_Operador.getInstance().vWD_gclServei_Sel.checkType(GWDCServei.class).mWD_m_rLatitut_Recollida);
				vWD_gclPosicio_MAP.setProp(EWDPropriete.PROP_LONGITUDE, GWDPServei_Grues_Operador.getInstance().vWD_gclServei_Sel.checkType(GWDCServei.class).mWD_m_rLongitut_Recollida);
				vWD_gclMarcador.setProp(EWDPropriete.PROP_POSITION, vWD_gclPosicio_MAP);
				vWD_gclMarcador.setProp(EWDPropriete.PROP_IMAGE, "map_vermell.png");
				vWD_gclMarcador.setProp(EWDPropriete.PROP_NOM, "POSREC");
				// An empty click action so that clicking the pickup marker does not open the crane
				// information dialog.
				vWD_gclMarcador.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_Mapa, vWD_gclMarcador);
				// Zoom 15 is the close zoom also used by fWD_posicionar_punt; the first-truck
				// fallback uses 10.
				mWD_MAP_Mapa.setProp(EWDPropriete.PROP_ZOOM, 15);
				WDAPICarte.carteAffichePosition(mWD_MAP_Mapa, vWD_gclPosicio_MAP);
			}
		} finally {
			finExecProcLocale();
		}
	}	// procedure fWD_mostrar_info_mapa
	/**
	 * Target of each crane marker's click action; it shows the clicked marker's description text
	 * in an information dialog.
	 */
	public void fWD_mostrar_informacio_grua(WDObjet mWD_pclMarcador)
	{
		initExecProcLocale("mostrar_informacio_grua");
		try	{
			// The parameter is processed as a WDMarqueur before PROP_DESCRIPTION is read, so the
			// text is the one set when the marker was built.
			WDAPIDialogue.info(WDParametre.traiterParametreClasse(mWD_pclMarcador, 1, false, WDMarqueur.class, 111).getProp(EWDPropriete.PROP_DESCRIPTION).getString());
		} finally {
			finExecProcLocale();
		}
	}	public void fWD_posicionar_punt(WDObjet mWD_ppsNom, WDObjet mWD_ppnTipus)
	{
		// Centres the map on the first position whose crane name (type 1) or driver name (any
		// other type) equals the given name.
		initExecProcLocale("posicionar_punt");
		try	{
			WDObjet vWD_gbTrobat=new WDBooleen();
			// 1-> Cerca per vehicle 0-> Cerca per driver
			WDObjet pWD_ppsNom=WDParametre.traiterParametre(mWD_ppsNom, 1, false, 16);
			WDObjet pWD_ppnTipus=WDParametre.traiterParametre(mWD_ppnTipus, 2, false, 8);
			WDObjet vWD_gclPosicio_Trobada=new WDInstance(new GWDCPosicio());
			IWDParcours wd_parcPosicions=null;
			try	{
				// Each element is bound to vWD_gclPosicio_Trobada; after the break it still holds
				// the matching position, which is read below.
				wd_parcPosicions = WDParcoursFactory.pourTout(GWDPServei_Grues_Operador.getInstance().vWD_garrPosicions, vWD_gclPosicio_Trobada, null, null, null, 0, 2);
				while(wd_parcPosicions.testParcours())	{
					// The type is tested for every element, but it does not change during the
					// loop, so only one of the two branches ever applies.
					if (pWD_ppnTipus.opEgal(1))	{
						// És una grua
						if (wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Grua.opEgal(pWD_ppsNom))	{
							vWD_gbTrobat.setValeur(true);
							break;
						}
					}
					else	{
						// És un conductor
						if (wd_parcPosicions.getVariableParcours().checkType(GWDCPosicio.class).mWD_m_sNom_Conductor.opEgal(pWD_ppsNom))	{
							vWD_gbTrobat.setValeur(true);
							break;
						}
					}
				}
			} finally {
				if (wd_parcPosicions!=null)	wd_parcPosicions.finParcours();
			}
			// When nothing matches, neither the zoom nor the displayed position is changed.
			if (vWD_gbTrobat.getBoolean())	{
				WDObjet vWD_gclPosicio=new WDInstance(new WDGeoPosition());
				vWD_gclPosicio.setProp(EWDPropriete.PROP_LATITUDE, vWD_gclPosicio_Trobada.checkType(GWDCPosicio.class).mWD_m_rLatitut);
				vWD_gclPosicio.setProp(EWDPropriete.PROP_LONGITUDE, vWD_gclPosicio_Trobada.checkType(GWDCPosicio.class).mWD_m_rLongitut);
				mWD_MAP_Mapa.setProp(EWDPropriete.PROP_ZOOM, 15);
				WDAPICarte.carteAffichePosition(mWD_MAP_Mapa, vWD_gclPosicio);
			}
		} finally {
			finExecProcLocale();
		}
	}	public void fWD_posicionar_punt()
	{
		// Searches for an empty name with type 0, which means a driver-name search.
		fWD_posicionar_punt(new WDChaineU(""), new WDEntier4(0));
	}
	public void fWD_posicionar_punt(WDObjet mWD_ppsNom)
	{
		// Defaults to type 0, which means a driver-name search, like every type other than 1.
		fWD_posicionar_punt(mWD_ppsNom, new WDEntier4(0));
	}
	/**
	 * Registers the window's globals. The first parameter becomes Clau_Grua, or an empty string
	 * when none is passed, and gsClau_Grua starts as the four-space blank.
	 */
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 1);
		if (p!=null && p.length>0)	{
			vWD_Clau_Grua=p[0];
		}
		else	{
			vWD_Clau_Grua=new WDChaineU("");
		}
		super.ajouterVariableGlobale("Clau_Grua", vWD_Clau_Grua);
		// Converts the key into a string parameter after it is registered, so the later
		// comparisons with the four-space blank are string comparisons.
		vWD_Clau_Grua=WDParametre.traiterParametre(vWD_Clau_Grua , 1, false , 16);
		vWD_gsClau_Grua=new WDChaineU();
		// Starting blank makes the first rebuild fall back to the crane combo's stored value
		// unless fWD_refrescar finds a name for the key.
		vWD_gsClau_Grua.setValeur("    ");
		super.ajouterVariableGlobale("gsClau_Grua", vWD_gsClau_Grua);
	}
	/**
	 * On close, sets the selected service's pickup latitude to zero, so the next rebuild treats it
	 * as having no pickup point.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDPServei_Grues_Operador.getInstance().vWD_gclServei_Sel.checkType(GWDCServei.class).mWD_m_rLatitut_Recollida.setValeur(0);
	}
	/**
	 * Sets the title and closes this window when the project's exit flag is set.
	 */
	public void priseDeFocus_Ancestor_1()
	{
		GWDCPCOL_Negoci.fWD_posar_titol();
		if (GWDPServei_Grues_Operador.getInstance().vWD_gbSortir.getBoolean())	{
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Runs on every focus gain: base handling, then the title and exit-flag check, then a refresh
	 * unless the exit flag is set.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		priseDeFocus_Ancestor_1();
		// The flag is checked again here, because the ancestor may have just asked the window to
		// close and a refresh is not needed then.
		if (!GWDPServei_Grues_Operador.getInstance().vWD_gbSortir.getBoolean())	{
			fWD_refrescar();
		}
	}
	/**
	 * Only the focus listener is enabled, which lets priseDeFocus run.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	/**
	 * Creates the control objects; this must run before initialiserObjet, which calls
	 * initialiserObjet on each of them.
	 */
	protected void creerChamps()
	{
		mWD_SC_NoName1 = new GWDSC_NoName1();
		mWD_BTN_Sortir = new GWDBTN_Sortir();
		mWD_SC_Peu = new GWDSC_Peu();
		mWD_MAP_Mapa = new GWDMAP_Mapa();
		mWD_BTN_Refrescar = new GWDBTN_Refrescar();
	}
	/**
	 * Sets the window's own properties, enables its listener, then initialises and registers each
	 * control by name before terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3268883412673375528L);
		super.setChecksum("775914982");
		super.setNom("WIN_Mapa");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 505);
		super.setTitre("Mapa");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The focus listener is enabled before the controls are added.
		activerEcoute();
		mWD_SC_NoName1.initialiserObjet();
		super.ajouter("SC_NoName1", mWD_SC_NoName1);
		mWD_BTN_Sortir.initialiserObjet();
		super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
		mWD_SC_Peu.initialiserObjet();
		super.ajouter("SC_Peu", mWD_SC_Peu);
		mWD_MAP_Mapa.initialiserObjet();
		super.ajouter("MAP_Mapa", mWD_MAP_Mapa);
		mWD_BTN_Refrescar.initialiserObjet();
		super.ajouter("BTN_Refrescar", mWD_BTN_Refrescar);
		// Called last, after every control has been added.
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the project singleton, which also holds the positions
	 * array, the selected service and the exit flag.
	 */
	public WDProjet getProjet() {
		return GWDPServei_Grues_Operador.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPServei_Grues_Operador.getInstance();
	}
	public int getModeActionBar() {
		return 0;
	}
	/**
	 * This and the fixed flags below describe the window's display: no title bar, maximised, no
	 * automatic scrollbars and the V2 map control.
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public boolean isThemeDark() {
		return false;
	}
	/**
	 * Must stay true, because GWDMAP_Mapa extends WDChampCarteV2.
	 */
	public boolean isAvecChampCarteV2() {
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public String getNomGabarit() {
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}
	public int getModeContexteHF() {
		return 1;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	// Fenêtre d'activité : "Mapa"
	public static class WDActiviteFenetre extends WDActivite{
		/**
		 * Ties the activity to the single window instance kept in the project's mWD_WIN_Mapa
		 * field.
		 */
		protected WDFenetre getFenetre() {
			return GWDPServei_Grues_Operador.getInstance().mWD_WIN_Mapa;
		}
	}
	/**
	 * Button whose left click triggers the same refresh that runs on focus gain.
	 */
	class GWDBTN_Refrescar extends WDBouton	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
			super.setQuid(3268891624692537754L);
			super.setChecksum("812240983");
			super.setNom("BTN_Refrescar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Refrescar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-3, -3);
			super.setTailleInitiale(64, 55);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_Operador\\refresh.png?E5", 0,2,5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1));
			super.setImageFond("", 3, 0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls the base click handling first, then rebuilds everything through fWD_refrescar.
			fWD_refrescar();
		}

		public void activerEcoute() {
			// Enables the click listener; without it clicSurBoutonGauche is not called.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Map control that fWD_mostrar_info_mapa clears and fills with markers, and that
	 * fWD_posicionar_punt re-centres.
	 */
	class GWDMAP_Mapa extends WDChampCarteV2	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
			super.setQuid(3268891461478172024L);
			super.setChecksum("806672591");
			super.setNom("MAP_Mapa");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("MapView");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 62);
			super.setTailleInitiale(320, 420);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000, 0);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true,true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 1, 1), 0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers no listener on the control itself.
		 */
		public void activerEcoute() { }
	}
	/**
	 * Footer super-control holding the two connection-status labels.
	 */
	class GWDSC_Peu extends WDSuperChamp	{
		class GWDSTC_Internet_OK extends WDLibelle	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
				super.setQuid(3268883412673572136L);
				super.setChecksum("770742949");
				super.setNom("STC_Internet_OK");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("CONECTADO POR WI-FI");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(316, 14);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Both labels start hidden and share the same position and size.
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(9,1000,1000,500,1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(32768, -1, creerPolice_GEN("Arial Black", -4, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() { }
		}

		class GWDSTC_Internet_KO extends WDLibelle	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
				super.setQuid(3268883412673637672L);
				super.setChecksum("770808485");
				super.setNom("STC_Internet_KO");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("SIN CONEXIÓN A INTERNET");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(316, 14);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(9,1000,1000,500,1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255, -1, creerPolice_GEN("Arial Black", -4, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() { }
		}

		public GWDSTC_Internet_OK mWD_STC_Internet_OK;
		public GWDSTC_Internet_KO mWD_STC_Internet_KO;
		/**
		 * Creates the two labels; initialiserSousObjets later initialises them and registers them
		 * by name.
		 */
		public GWDSC_Peu()
		{
			mWD_STC_Internet_OK = new GWDSTC_Internet_OK();
			mWD_STC_Internet_KO = new GWDSTC_Internet_KO();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_Internet_OK.initialiserObjet();
			super.ajouter("STC_Internet_OK", mWD_STC_Internet_OK);
			mWD_STC_Internet_KO.initialiserObjet();
			super.ajouter("STC_Internet_KO", mWD_STC_Internet_KO);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
			super.setQuid(3268883412673506600L);
			super.setChecksum("770694285");
			super.setNom("SC_Peu");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(4);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 483);
			super.setTailleInitiale(318, 20);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(316, 18);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 14737632, 2, 2, 1, 1), 0,0,0,0);
			activerEcoute();
			// Sub-controls are initialised after the super-control's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute() { }
	}
	/**
	 * Exit button. It asks for confirmation and, only on yes, sets the project's exit flag and
	 * closes the window.
	 */
	class GWDBTN_Sortir extends WDBouton	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
			super.setQuid(3268883412673441064L);
			super.setChecksum("770612333");
			super.setNom("BTN_Sortir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(273, 3);
			super.setTailleInitiale(42, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_Operador\\exit28.png?E5", 0,2,5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1));
			super.setImageFond("", 3, 0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIDialogue.ouiNon("¿Desea cerrar la aplicación?").opEgal(true))	{
				// The flag is set before closing, so priseDeFocus of this window closes it again
				// and skips the refresh.
				GWDPServei_Grues_Operador.getInstance().vWD_gbSortir.setValeur(true);
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Header super-control holding the crane combo and the driver combo; fWD_mostrar_info_mapa
	 * reads and writes both.
	 */
	class GWDSC_NoName1 extends WDSuperChamp	{
		class GWDCOMBO_Grues extends WDCombo	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
				super.setRectLibelle(0,2,3,29);
				super.setRectCompPrincipal(3,2,215,29);
				super.setQuid(3269177300495914394L);
				super.setChecksum("1161090608");
				super.setNom("COMBO_Grues");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 4);
				super.setTailleInitiale(218, 33);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -5, 0), -2, 0, 2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 1, 1), 0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_Operador\\Templates\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
				super.setStyleElement(2171169, 16777215, creerPolice_GEN("Roboto", -7, 0), 20);
				super.setStyleSelection(15233818, 16641507, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 1, 1), -1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// Choosing the four-space blank entry does nothing, so the map stays where it is.
				if (!getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("    "))	{
					// Reset combo
					mWD_COMBO_Conductors.setValeur("    ");
					fWD_posicionar_punt(getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(1));
				}
			}

			public void activerEcoute() {
				// Selection listener that makes selectionLigne run when the user picks an entry.
				super.activerEcouteurSelection();
			}
		}

		class GWDCOMBO_Conductors extends WDCombo	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
				super.setRectLibelle(0,2,3,28);
				super.setRectCompPrincipal(3,2,215,28);
				super.setQuid(3269178180967954127L);
				super.setChecksum("1165826866");
				super.setNom("COMBO_Conductors");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(55, 35);
				super.setTailleInitiale(218, 32);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, creerPolice_GEN("Roboto", -5, 0), -2, 0, 2171169);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 1, 1), 0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_Operador\\Templates\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
				super.setStyleElement(2171169, 16777215, creerPolice_GEN("Roboto", -7, 0), 20);
				super.setStyleSelection(15233818, 16641507, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 1, 1), -1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// Same rule as the crane combo: the blank entry is ignored.
				if (!getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("    "))	{
					// Reset combo
					mWD_COMBO_Grues.setValeur("    ");
					// Type 2 makes fWD_posicionar_punt search by driver name; the crane combo was
					// cleared first.
					fWD_posicionar_punt(getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDEntier4(2));
				}
			}

			public void activerEcoute() {
				super.activerEcouteurSelection();
			}
		}

		public GWDCOMBO_Grues mWD_COMBO_Grues;
		public GWDCOMBO_Conductors mWD_COMBO_Conductors;
		/**
		 * Creates both combos here; initialiserSousObjets initialises them later.
		 */
		public GWDSC_NoName1()
		{
			mWD_COMBO_Grues = new GWDCOMBO_Grues();
			mWD_COMBO_Conductors = new GWDCOMBO_Conductors();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_COMBO_Grues.initialiserObjet();
			super.ajouter("COMBO_Grues", mWD_COMBO_Grues);
			mWD_COMBO_Conductors.initialiserObjet();
			super.ajouter("COMBO_Conductors", mWD_COMBO_Conductors);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mapa.this.getWDFenetreThis());
			super.setQuid(3268891624692406667L);
			super.setChecksum("812126312");
			super.setNom("SC_NoName1");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, -6);
			super.setTailleInitiale(318, 69);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(318, 69);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -159383552, 2, 2, 1, 1), 0,0,0,0);
			activerEcoute();
			// The combos are initialised after the header's own properties, and both must exist
			// before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute() { }
	}
}
