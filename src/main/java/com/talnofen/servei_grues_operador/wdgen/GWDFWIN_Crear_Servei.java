/*
 * Builds the WIN_Crear_Servei window as a tree of framework fields: one selector at window level
 * and a tab that owns twenty-two entry, selector and switch fields. Setup happens in two phases.
 * First creerChamps and the tab's constructor create every field object. Then initialiserObjet
 * names each field, binds it to this window through getWDFenetreThis, initialises it and registers
 * it with its parent under the same name, before the parent's terminerInitialisation runs. The
 * activity class finds the window through the project singleton, so it gets the window held by the
 * current project instance.
 */
package com.talnofen.servei_grues_operador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.interrupteur.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.champs.selecteur.WDSelecteur;

/**
 * Window WIN_Crear_Servei: the fields of a taxi service, which COL_Negoci's crear_servei sends and
 * carregar_servei_taxi fills.
 */
public class GWDFWIN_Crear_Servei extends WDFenetre {
	/**
	 * Window-level selector. It stays null until creerChamps creates it, and initialiserObjet
	 * dereferences it.
	 */
	public GWDRADIO_Tipus mWD_RADIO_Tipus;
	/**
	 * Tab whose constructor creates all its sub-fields, so they exist as soon as creerChamps has
	 * built the tab.
	 */
	public GWDTAB_Caracteristiques mWD_TAB_Caracteristiques;

	/**
	 * The window takes no parameter.
	 */
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 0);
	}
	/**
	 * Only allocates the two fields. None is named, bound or registered until initialiserObjet
	 * runs.
	 */
	protected void creerChamps()
	{
		mWD_RADIO_Tipus = new GWDRADIO_Tipus();
		mWD_TAB_Caracteristiques = new GWDTAB_Caracteristiques();
	}
	/**
	 * Each field is initialised before ajouter registers it, and terminerInitialisation runs after
	 * both are registered. The key passed to ajouter repeats the string given to that field's
	 * setNom, so renaming a field means changing both.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Crear_Servei");
		super.setTitre("Crear servicio");
		mWD_RADIO_Tipus.initialiserObjet();
		super.ajouter("RADIO_Tipus", mWD_RADIO_Tipus);
		mWD_TAB_Caracteristiques.initialiserObjet();
		super.ajouter("TAB_Caracteristiques", mWD_TAB_Caracteristiques);
		super.terminerInitialisation();
	}
	/**
	 * Both getters go through getInstance, which builds a project when ms_instance is null. Once
	 * that reference has been reset, they return a new project rather than the one that created
	 * this window.
	 */
	public WDProjet getProjet() {
		return GWDPServei_Grues_Operador.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPServei_Grues_Operador.getInstance();
	}
	// Fenêtre d'activité : "Crear_Servei"
	public static class WDActiviteFenetre extends WDActivite{
		/**
		 * Looks the window up on each call instead of keeping it. After a new project replaces
		 * ms_instance, the activity gets that project's window.
		 */
		protected WDFenetre getFenetre() {
			return GWDPServei_Grues_Operador.getInstance().mWD_WIN_Crear_Servei;
		}
	}
	/**
	 * Inner class, so GWDFWIN_Crear_Servei.this ties the selector to the enclosing window
	 * instance. The tab's RADIO_Tipus_Taxi follows the same pattern.
	 */
	class GWDRADIO_Tipus extends WDSelecteur	{
		public void initialiserObjet()
		{
			// Base initialisation first, then the window binding, name and label, then
			// terminerInitialisation. Every entry, selector and switch class in this window
			// repeats this sequence.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
			super.setNom("RADIO_Tipus");
			super.setLibelle("Tipo de servicio");
			super.terminerInitialisation();
		}
	}

	/**
	 * Tab holding the service's characteristics.
	 */
	class GWDTAB_Caracteristiques extends WDOnglet	{
		/**
		 * Sub-fields are inner classes of the tab, but setFenetre binds them to the window. The
		 * tab matters only as the parent whose ajouter registers them.
		 */
		class GWDEDT_Companyia extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Companyia");
				super.setLibelle("Compañía");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Nom_Client extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Nom_Client");
				super.setLibelle("Nombre del cliente");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_NIF extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_NIF");
				super.setLibelle("NIF");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Telefon extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Telefon");
				super.setLibelle("Teléfono");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Data_Servei extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Data_Servei");
				super.setLibelle("Fecha del servicio");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Hora_Servei extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Hora_Servei");
				super.setLibelle("Hora del servicio");
				super.terminerInitialisation();
			}
		}

		/**
		 * A selector like the window's RADIO_Tipus, but registered inside the tab rather than on
		 * the window.
		 */
		class GWDRADIO_Tipus_Taxi extends WDSelecteur	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("RADIO_Tipus_Taxi");
				super.setLibelle("Tipo de taxi");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Cadiretes extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Cadiretes");
				super.setLibelle("Sillas infantiles");
				super.terminerInitialisation();
			}
		}

		/**
		 * One of the tab's two switch fields, together with INT_Remolc.
		 */
		class GWDINT_Aeroport extends WDInterrupteur	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("INT_Aeroport");
				super.setLibelle("Aeropuerto");
				super.terminerInitialisation();
			}
		}

		class GWDINT_Remolc extends WDInterrupteur	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("INT_Remolc");
				super.setLibelle("Remolque");
				super.terminerInitialisation();
			}
		}

		/**
		 * Origin, destination and far place each come as a pair, going by the labels: an EDT_Lloc_
		 * field for the town and a plain field for the address.
		 */
		class GWDEDT_Lloc_Origen extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Lloc_Origen");
				super.setLibelle("Población de origen");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Origen extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Origen");
				super.setLibelle("Dirección de origen");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Lloc_Desti extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Lloc_Desti");
				super.setLibelle("Población de destino");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Desti extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Desti");
				super.setLibelle("Dirección de destino");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Lloc_Llunya extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Lloc_Llunya");
				super.setLibelle("Población lejana");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Llunya extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Llunya");
				super.setLibelle("Dirección lejana");
				super.terminerInitialisation();
			}
		}

		/**
		 * EDT_Marca through EDT_Matricula hold the vehicle's make, model, colour and plate, going
		 * by their labels.
		 */
		class GWDEDT_Marca extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Marca");
				super.setLibelle("Marca");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Model extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Model");
				super.setLibelle("Modelo");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Color extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Color");
				super.setLibelle("Color");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Matricula extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Matricula");
				super.setLibelle("Matrícula");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Expedient extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Expedient");
				super.setLibelle("Expediente");
				super.terminerInitialisation();
			}
		}

		class GWDEDT_Observacions extends WDSaisie	{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
				super.setNom("EDT_Observacions");
				super.setLibelle("Observaciones");
				super.terminerInitialisation();
			}
		}

		/**
		 * Public, so other code reaches a sub-field through the tab, for example
		 * mWD_TAB_Caracteristiques.mWD_EDT_NIF.
		 */
		public GWDEDT_Companyia mWD_EDT_Companyia;
		public GWDEDT_Nom_Client mWD_EDT_Nom_Client;
		public GWDEDT_NIF mWD_EDT_NIF;
		public GWDEDT_Telefon mWD_EDT_Telefon;
		public GWDEDT_Data_Servei mWD_EDT_Data_Servei;
		public GWDEDT_Hora_Servei mWD_EDT_Hora_Servei;
		public GWDRADIO_Tipus_Taxi mWD_RADIO_Tipus_Taxi;
		public GWDEDT_Cadiretes mWD_EDT_Cadiretes;
		public GWDINT_Aeroport mWD_INT_Aeroport;
		public GWDINT_Remolc mWD_INT_Remolc;
		public GWDEDT_Lloc_Origen mWD_EDT_Lloc_Origen;
		public GWDEDT_Origen mWD_EDT_Origen;
		public GWDEDT_Lloc_Desti mWD_EDT_Lloc_Desti;
		public GWDEDT_Desti mWD_EDT_Desti;
		public GWDEDT_Lloc_Llunya mWD_EDT_Lloc_Llunya;
		public GWDEDT_Llunya mWD_EDT_Llunya;
		public GWDEDT_Marca mWD_EDT_Marca;
		public GWDEDT_Model mWD_EDT_Model;
		public GWDEDT_Color mWD_EDT_Color;
		public GWDEDT_Matricula mWD_EDT_Matricula;
		public GWDEDT_Expedient mWD_EDT_Expedient;
		public GWDEDT_Observacions mWD_EDT_Observacions;
		/**
		 * Creates the sub-fields eagerly, unlike the window, which leaves its fields to
		 * creerChamps. Nothing is initialised or registered yet.
		 */
		public GWDTAB_Caracteristiques()
		{
			mWD_EDT_Companyia = new GWDEDT_Companyia();
			mWD_EDT_Nom_Client = new GWDEDT_Nom_Client();
			mWD_EDT_NIF = new GWDEDT_NIF();
			mWD_EDT_Telefon = new GWDEDT_Telefon();
			mWD_EDT_Data_Servei = new GWDEDT_Data_Servei();
			mWD_EDT_Hora_Servei = new GWDEDT_Hora_Servei();
			mWD_RADIO_Tipus_Taxi = new GWDRADIO_Tipus_Taxi();
			mWD_EDT_Cadiretes = new GWDEDT_Cadiretes();
			mWD_INT_Aeroport = new GWDINT_Aeroport();
			mWD_INT_Remolc = new GWDINT_Remolc();
			mWD_EDT_Lloc_Origen = new GWDEDT_Lloc_Origen();
			mWD_EDT_Origen = new GWDEDT_Origen();
			mWD_EDT_Lloc_Desti = new GWDEDT_Lloc_Desti();
			mWD_EDT_Desti = new GWDEDT_Desti();
			mWD_EDT_Lloc_Llunya = new GWDEDT_Lloc_Llunya();
			mWD_EDT_Llunya = new GWDEDT_Llunya();
			mWD_EDT_Marca = new GWDEDT_Marca();
			mWD_EDT_Model = new GWDEDT_Model();
			mWD_EDT_Color = new GWDEDT_Color();
			mWD_EDT_Matricula = new GWDEDT_Matricula();
			mWD_EDT_Expedient = new GWDEDT_Expedient();
			mWD_EDT_Observacions = new GWDEDT_Observacions();
		}
		/**
		 * Registers the 22 sub-fields in declaration order, each initialised just before its
		 * ajouter. A new sub-field needs a field, a line in the constructor and a pair here;
		 * without the pair it is never initialised or registered.
		 */
		public void initialiserSousObjets()
		{
			mWD_EDT_Companyia.initialiserObjet();
			super.ajouter("EDT_Companyia", mWD_EDT_Companyia);
			mWD_EDT_Nom_Client.initialiserObjet();
			super.ajouter("EDT_Nom_Client", mWD_EDT_Nom_Client);
			mWD_EDT_NIF.initialiserObjet();
			super.ajouter("EDT_NIF", mWD_EDT_NIF);
			mWD_EDT_Telefon.initialiserObjet();
			super.ajouter("EDT_Telefon", mWD_EDT_Telefon);
			mWD_EDT_Data_Servei.initialiserObjet();
			super.ajouter("EDT_Data_Servei", mWD_EDT_Data_Servei);
			mWD_EDT_Hora_Servei.initialiserObjet();
			super.ajouter("EDT_Hora_Servei", mWD_EDT_Hora_Servei);
			mWD_RADIO_Tipus_Taxi.initialiserObjet();
			super.ajouter("RADIO_Tipus_Taxi", mWD_RADIO_Tipus_Taxi);
			mWD_EDT_Cadiretes.initialiserObjet();
			super.ajouter("EDT_Cadiretes", mWD_EDT_Cadiretes);
			mWD_INT_Aeroport.initialiserObjet();
			super.ajouter("INT_Aeroport", mWD_INT_Aeroport);
			mWD_INT_Remolc.initialiserObjet();
			super.ajouter("INT_Remolc", mWD_INT_Remolc);
			mWD_EDT_Lloc_Origen.initialiserObjet();
			super.ajouter("EDT_Lloc_Origen", mWD_EDT_Lloc_Origen);
			mWD_EDT_Origen.initialiserObjet();
			super.ajouter("EDT_Origen", mWD_EDT_Origen);
			mWD_EDT_Lloc_Desti.initialiserObjet();
			super.ajouter("EDT_Lloc_Desti", mWD_EDT_Lloc_Desti);
			mWD_EDT_Desti.initialiserObjet();
			super.ajouter("EDT_Desti", mWD_EDT_Desti);
			mWD_EDT_Lloc_Llunya.initialiserObjet();
			super.ajouter("EDT_Lloc_Llunya", mWD_EDT_Lloc_Llunya);
			mWD_EDT_Llunya.initialiserObjet();
			super.ajouter("EDT_Llunya", mWD_EDT_Llunya);
			mWD_EDT_Marca.initialiserObjet();
			super.ajouter("EDT_Marca", mWD_EDT_Marca);
			mWD_EDT_Model.initialiserObjet();
			super.ajouter("EDT_Model", mWD_EDT_Model);
			mWD_EDT_Color.initialiserObjet();
			super.ajouter("EDT_Color", mWD_EDT_Color);
			mWD_EDT_Matricula.initialiserObjet();
			super.ajouter("EDT_Matricula", mWD_EDT_Matricula);
			mWD_EDT_Expedient.initialiserObjet();
			super.ajouter("EDT_Expedient", mWD_EDT_Expedient);
			mWD_EDT_Observacions.initialiserObjet();
			super.ajouter("EDT_Observacions", mWD_EDT_Observacions);
		}
		/**
		 * Runs initialiserSousObjets after the tab's own name and label and before
		 * terminerInitialisation, so every sub-field is registered before the tab completes. It
		 * relies on the constructor having created them, which happens when creerChamps builds the
		 * tab.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Crear_Servei.this.getWDFenetreThis());
			super.setNom("TAB_Caracteristiques");
			super.setLibelle("Características");
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
}
