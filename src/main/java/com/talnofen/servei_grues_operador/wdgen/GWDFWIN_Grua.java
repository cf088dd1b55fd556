/*
 * Builds a small window that takes two parameters, a driver value and a crane value, and lets the
 * user choose a crane from a drop-down list before confirming or cancelling. declarerGlobale turns
 * the two parameters into window globals and keeps string copies of them. The list's init fills
 * the combo from the project-wide crane/driver array, sorted by crane name, and then preselects
 * gsGrua_Actual. The accept button passes gsConductor_Actual and the combo's stored value to
 * GWDCPCOL_Negoci.fWD_canviar_grua, calling GWDCPCOL_General.fWD_hg before and after, and then
 * closes the window. The cancel button only closes the window.
 */
package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The three control fields are null until creerChamps runs, and initialiserObjet dereferences
 * them, so creerChamps must be called first.
 */
public class GWDFWIN_Grua extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	public GWDBTN_Acceptar mWD_BTN_Acceptar;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDCOMBO_Estats mWD_COMBO_Estats;
	/**
	 * These four fields hold WDVarNonAllouee.ref until declarerGlobale assigns them, so reading
	 * them earlier gets an unallocated value.
	 */
	public WDObjet vWD_sConductor_Actual = WDVarNonAllouee.ref;
	public WDObjet vWD_sGrua_Actual = WDVarNonAllouee.ref;
	public WDObjet vWD_gsGrua_Actual = WDVarNonAllouee.ref;
	public WDObjet vWD_gsConductor_Actual = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet [] param){
		super.declarerGlobale(param, 2, 2);
		int nbParam = param != null ? param.length : 0;

		// A missing parameter is stored as null before registration; for example, with one
		// argument sConductor_Actual gets param[0] and sGrua_Actual gets null.
		if(nbParam > 0){
			vWD_sConductor_Actual = param[0];
		}else{
			vWD_sConductor_Actual = null;
		}
		super.ajouterVariableGlobale("sConductor_Actual", vWD_sConductor_Actual);

		if(1 < nbParam){
			vWD_sGrua_Actual = param[1];
		}else{
			vWD_sGrua_Actual = null;
		}
		super.ajouterVariableGlobale("sGrua_Actual", vWD_sGrua_Actual);
		// Each raw parameter is processed by position (1 and 2) through traiterParametre. This
		// must come before the copies below so that they take the processed values.
		vWD_sConductor_Actual = WDParametre.traiterParametre(vWD_sConductor_Actual, 1, false, 16);
		vWD_sGrua_Actual = WDParametre.traiterParametre(vWD_sGrua_Actual, 2, false, 16);
		// The gs variables are new string objects filled with setValeur rather than aliases of the
		// parameters. The combo's init reads gsGrua_Actual and the accept handler reads
		// gsConductor_Actual.
		vWD_gsGrua_Actual = new WDChaineU();
		vWD_gsGrua_Actual.setValeur(vWD_sGrua_Actual);
		super.ajouterVariableGlobale("gsGrua_Actual", vWD_gsGrua_Actual);
		vWD_gsConductor_Actual = new WDChaineU();
		vWD_gsConductor_Actual.setValeur(vWD_sConductor_Actual);
		super.ajouterVariableGlobale("gsConductor_Actual", vWD_gsConductor_Actual);
	}

	protected void creerChamps(){
		// Only construction happens here; each control is configured later by its own
		// initialiserObjet, which initialiserObjet below calls.
		mWD_BTN_Acceptar = new GWDBTN_Acceptar();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
		mWD_COMBO_Estats = new GWDCOMBO_Estats();
	}

	public void initialiserObjet(){
		super.setQuid(3315183727066826239L);
		super.setChecksum("789558753");
		super.setNom("WIN_Grua");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 107);
		super.setTitre("Grua");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// The window's activerEcoute is empty. Each child is then initialised, which sets its
		// parent window, before it is added by name, and terminerInitialisation comes only after
		// all three are added.
		activerEcoute();
		mWD_BTN_Acceptar.initialiserObjet();
		super.ajouter("BTN_Acceptar",mWD_BTN_Acceptar);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
		mWD_COMBO_Estats.initialiserObjet();
		super.ajouter("COMBO_Estats",mWD_COMBO_Estats);
		super.terminerInitialisation();
	}

	/**
	 * The activity does not create its window; it returns the mWD_WIN_Grua instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre(){
			return GWDPServei_Grues_Operador.getInstance().mWD_WIN_Grua;
		}
	}

	class GWDBTN_Acceptar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Grua.this.getWDFenetreThis());
			super.setQuid(3315183727066891775L);
			super.setChecksum("788280104");
			super.setNom("BTN_Acceptar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ACEPTAR");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 60);
			super.setTailleInitiale(148, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(-251658240,creerPolice_GEN("MS Shell Dlg",-8d,1),0,8421504);
			super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("MS Shell Dlg",-8d,1),0,8421504);
			super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("MS Shell Dlg",-8d,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,15233818,2d,2d,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,15233818,2d,2d,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,15233818,2d,2d,0,1));
			super.setImageFond("",1,0,2,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Order matters: fWD_hg(true), then the crane change for the current driver using the
		 * combo's memorised value (the key attached to the chosen entry), then fWD_hg(false), and
		 * only then the window closes.
		 */
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			GWDCPCOL_General.fWD_hg(new WDBooleen(true));
			GWDCPCOL_Negoci.fWD_canviar_grua(vWD_gsConductor_Actual, mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			GWDCPCOL_General.fWD_hg(new WDBooleen(false));
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Cancelar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Grua.this.getWDFenetreThis());
			super.setQuid(3315183727066957311L);
			super.setChecksum("788345640");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("CANCELAR");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(165, 60);
			super.setTailleInitiale(148, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(-251658240,creerPolice_GEN("MS Shell Dlg",-8d,1),0,8421504);
			super.setStyleLibelleSurvol(-251658240,creerPolice_GEN("MS Shell Dlg",-8d,1),0,8421504);
			super.setStyleLibelleEnfonce(-251658240,creerPolice_GEN("MS Shell Dlg",-8d,1),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,15233818,2d,2d,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,15233818,2d,2d,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,15233818,2d,2d,0,1));
			super.setImageFond("",1,0,2,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closing here calls nothing else, so neither fWD_hg nor fWD_canviar_grua runs on cancel.
		 */
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}

	class GWDCOMBO_Estats extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Grua.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 305, 27);
			super.setQuid(3315183727067022847L);
			super.setChecksum("788831742");
			super.setNom("COMBO_Estats");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 13);
			super.setTailleInitiale(305, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(128,creerPolice_GEN("Arial",-8d,0),-1,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_Operador\\ActivPhone 5_Combo.png?E5_3NP_6_6_16_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{6,16,6,6},-1,1,5));
			super.setStyleElement(192,-1,creerPolice_GEN("Arial",-7d,1),30);
			super.setStyleSelection(16777215,15627522,creerPolice_GEN("Arial",-7d,1));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2d,2d,1,1),-1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each time the list is initialised it is rebuilt from the project array, and its value is
		 * then set to gsGrua_Actual so the current crane appears selected when it matches an
		 * entry.
		 */
		public void init(){
			super.init();
			WDInstance wd_gtCGrua_Conductor = new WDInstance(new GWDCGrua_Conductor());
			// A one-dimensional array that starts with zero elements; its allocator produces
			// GWDCGrua_Conductor objects so the copied elements have the right class.
			WDTableauSimple wd_garrGruaConductor = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur(){
					public WDObjet creerInstance(){
						return new GWDCGrua_Conductor();
					}

					public Class getClasseWD(){
						return GWDCGrua_Conductor.class;
					}

					public int getTypeWL(){
						return 37;
					}

					public boolean isDynamique(){
						return false;
					}
				});
			// Copying into the local array and sorting that by m_sNom_Grua orders the list by
			// crane name without sorting the project's vWD_garrGruaConductor itself.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauCopie(GWDPServei_Grues_Operador.getInstance().vWD_garrGruaConductor, wd_garrGruaConductor);
			fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(wd_garrGruaConductor, 4, new WDChaineU("m_sNom_Grua"));
			IWDParcours wd_parcExp = null;
			try{
				// pourTout loads each element of the sorted array into wd_gtCGrua_Conductor in
				// turn, and testParcours returns false once the elements are exhausted.
				wd_parcExp = WDParcoursFactory.pourTout(wd_garrGruaConductor, wd_gtCGrua_Conductor, null, null, null, 0, 2);
				while(wd_parcExp.testParcours()){
					// Elements with an empty m_sClau_Grua are skipped. For example, a name "G1"
					// with key "K1" is added as "G1" joined with gLien("K1"), so "K1" is carried
					// by the entry as its memorised value, while an element with key "" never
					// appears.
					if(wd_parcExp.getVariableParcours().checkType(GWDCGrua_Conductor.class).mWD_m_sClau_Grua.opDiff("")){
						// (liste ajoute)
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, wd_parcExp.getVariableParcours().checkType(GWDCGrua_Conductor.class).mWD_m_sNom_Grua.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(wd_parcExp.getVariableParcours().checkType(GWDCGrua_Conductor.class).mWD_m_sClau_Grua.getString())).getString());
					}
				}
			}finally{
				// The finally block ends the iteration even if adding an entry throws. The null
				// check covers a failure inside pourTout before an iterator exists.
				if(wd_parcExp != null){
					wd_parcExp.finParcours();
					wd_parcExp = null;
				}
			}
			// (valeur de Combo_Estats)
			setValeur(GWDFWIN_Grua.this.vWD_gsGrua_Actual);
		}

		/**
		 * The empty method means the combo registers no listener, unlike the two buttons, which
		 * register a click listener.
		 */
		public void activerEcoute(){
		}
	}

	public boolean isMasquageAutomatiqueActionBar(){
		return false;
	}

	public boolean isMaximisee(){
		return false;
	}

	/**
	 * The template name is returned as a fixed string, and the other getters here likewise return
	 * constants.
	 */
	public String getNomGabarit(){
		return "240 MATERIAL DESIGN BLUE 2#WM";
	}

	public int getModeContexteHF(){
		return 1;
	}

	public int getModeActionBar(){
		return 0;
	}

	public boolean isAvecBarreDeTitre(){
		return false;
	}

	public boolean isAvecAscenseurAuto(){
		return true;
	}

	public boolean isUniteAffichageLogique(){
		return false;
	}

	public int getModeBarreSysteme(){
		return 1;
	}

	/**
	 * Both getProjet and getEnsemble return the same project singleton that the activity uses to
	 * find this window.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet(){
		return GWDPServei_Grues_Operador.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble(){
		return GWDPServei_Grues_Operador.getInstance();
	}

	public boolean isThemeDark(){
		return false;
	}

	/**
	 * The empty body means the activerEcoute call in initialiserObjet registers nothing for the
	 * window itself.
	 */
	public void activerEcoute(){
	}
}
