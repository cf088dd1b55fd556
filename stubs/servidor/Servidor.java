// Replacement of the company's dispatch server and stand-in of its sign-in server, for running and
// testing the app here: one small program that loads dades.txt and keeps its state in memory.
// Start: java stubs/servidor/Servidor.java [port, 18090] [data file, stubs/servidor/dades.txt]; the sign-in
// server's TLS also needs -Djavax.net.ssl.keyStore=KEYSTORE -Djavax.net.ssl.keyStorePassword=PASSWORD

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Servidor
{
	/** The tags of a service in the lists of services, in the order the app reads them. */
	static final String[] SERVEI = {"ALBARA", "HORA", "EXPEDIENT", "CLIENT", "MATRICULA", "MARCA", "MODEL", "TIPUS_VEHICLE",
		"TELEFON", "CONDUCTOR", "TARGETA", "AVARIA", "LLOC_REC", "AD_REC", "COMENT_REC", "LAT_REC", "LON_REC", "LLOC_ENT",
		"AD_ENT", "COMENT_ENT", "LAT_ENT", "LON_ENT", "RIS", "POSRIS", "COTXE_TALLER", "ACCEPTAT", "ESTAT_TREBALL",
		"NOM_ESTAT_TREBALL", "COLOR_ESTAT", "HORA_ESTAT", "GRUISTA", "GRUA", "CLAU_GRUA", "SUBCLAU", "SUBCLAU_ASSIG", "HORINI",
		"HORFIN", "HORLOC", "LOCALITZAT", "GESTER", "REFEXT", "LOREMA", "LOENMA", "TAXI", "VTC"};
	/** The tags of a taxi service that the app sends and that are loaded back under the same name. */
	static final String[] TAXI = {"CTE", "SCTE", "PASSANT", "EXPEDIENT", "COMENTARIS", "TIPUS_SERVEI", "NOM_CLIENT", "NIF",
		"TIPUS_TAXI", "CADIRETES", "AEROPORT", "REMOLC", "MARCA", "MODEL", "COLOR", "MATRICULA", "AD_ORIGEN", "AD_DESTI"};

	/** The records of the data file by kind, each a map of field to value, in file order. */
	final Map<String, List<Map<String, String>>> m_dades = new LinkedHashMap<>();
	final int m_nPort;

	Servidor(int port, Path fitxer) throws IOException
	{
		m_nPort = port;
		for (String linia : Files.readAllLines(fitxer, StandardCharsets.UTF_8))
		{
			if (linia.isBlank() || linia.startsWith("#")) continue;
			String[] camps = linia.split("\\|");
			Map<String, String> registre = new LinkedHashMap<>();
			for (int i = 1; i < camps.length; i++)
				registre.put(camps[i].substring(0, camps[i].indexOf('=')), camps[i].substring(camps[i].indexOf('=') + 1));
			registres(camps[0]).add(registre);
		}
	}

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
		Servidor servidor = new Servidor(port, Path.of(args.length > 1 ? args[1] : "stubs/servidor/dades.txt"));
		try (ServerSocket escolta = new ServerSocket(port, 50, InetAddress.getLoopbackAddress()))
		{
			System.out.println("Servidor escoltant al port " + port);
			while (true)
				try (Socket client = escolta.accept())
				{
					servidor.atendre(client);
				}
				catch (IOException | RuntimeException e)
				{
					System.err.println("Servidor: " + e);
				}
		}
	}

	/** Reads one HTTP request (GET or POST, possibly through a proxy) and answers it. */
	void atendre(Socket client) throws IOException
	{
		BufferedReader entrada = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
		String peticio = entrada.readLine();
		if (peticio == null) return;
		int llargada = 0;
		for (String capcalera; (capcalera = entrada.readLine()) != null && !capcalera.isEmpty(); )
			if (capcalera.toLowerCase().startsWith("content-length:")) llargada = Integer.parseInt(capcalera.substring(15).trim());
		if (peticio.startsWith("CONNECT "))
		{
			// A tunnel to the sign-in server: its request follows in TLS, with the key the JVM is given
			// (javax.net.ssl.keyStore).
			client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			try (SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(client, null, client.getPort(), false))
			{
				tls.setUseClientMode(false);
				atendre(tls);
			}
			return;
		}
		char[] cos = new char[llargada];
		for (int llegits = 0, n; llegits < llargada && (n = entrada.read(cos, llegits, llargada - llegits)) >= 0; )
			llegits += n;
		// The target sits between the method and the version, and may hold spaces; a proxy gets it absolute.
		String desti = peticio.substring(peticio.indexOf(' ') + 1, peticio.lastIndexOf(' ')).replaceFirst("^http://[^/]*", "");
		String cami = desti.contains("?") ? desti.substring(0, desti.indexOf('?')) : desti;
		String consulta = llargada > 0 ? new String(cos) : desti.contains("?") ? desti.substring(desti.indexOf('?') + 1) : "";
		String resposta = respondre(cami, parametres(consulta));
		byte[] cosResposta = (resposta == null ? "" : resposta).getBytes(StandardCharsets.ISO_8859_1);
		OutputStream sortida = client.getOutputStream();
		sortida.write(((resposta == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK") + "\r\nContent-Type: text/xml; charset=ISO-8859-1"
			+ "\r\nContent-Length: " + cosResposta.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
		sortida.write(cosResposta);
		sortida.flush();
	}

	/** name=value pairs; a value may hold '&' unless a name= follows it. Nothing is decoded. */
	static Map<String, String> parametres(String consulta)
	{
		Map<String, String> parametres = new LinkedHashMap<>();
		for (String parell : consulta.split("&(?=\\w+=)"))
			if (parell.contains("=")) parametres.put(parell.substring(0, parell.indexOf('=')), parell.substring(parell.indexOf('=') + 1));
		return parametres;
	}

	String respondre(String cami, Map<String, String> p)
	{
		if (cami.equals("/ObtenerInfo.php")) return obtenirInfo(p);
		if (!cami.equals("/executarservgru.asp") && !cami.equals("/executarservgru_post.asp")) return null;
		String metode = p.getOrDefault("metode", "").replaceAll("<ALT>.*?</ALT>", "");
		switch (metode)
		{
			case "validar_usuari": return validarUsuari(p.get("usuari"));
			case "feines_actives": return serveis(false, "");
			case "feines_historic": return serveis(true, p.getOrDefault("texte", ""));
			case "estats_assignacio_servei": return estatsAssignacio(p.get("servei"));
			case "assignar_servei_grua": return assignar(p.get("servei"), p.get("grua"), p.get("conductor"));
			case "desassignar_servei_grua": return desassignar(p.get("servei"), p.get("subclau_assig"));
			case "situacio_actual": return situacioActual();
			case "configuracio_vtc": return configuracioVtc(p.getOrDefault("texte", ""));
			case "crear_servei_taxi": return crearServeiTaxi(p.getOrDefault("dades", ""));
			case "carregar_servei_taxi": return carregarServeiTaxi(p.get("servei"));
			case "carregar_clients": return carregarClients(p.getOrDefault("texte", ""));
			case "estats_serveis_complet": return estatsServeis();
			case "act_estat": return actEstat(p.get("assig"), p.get("estat"));
			case "act_estat_actual_2": return canviarGrua(p.get("conductor"), p.get("grua"), p.get("estat"));
			default: return error(9, "Método desconocido: " + metode);
		}
	}

	/** Sign-in: the company's addresses for a listed user and password (URL-encoded), no EMPRESA otherwise. */
	String obtenirInfo(Map<String, String> p)
	{
		Map<String, String> usuari = busca("USUARI", "USUARI", URLDecoder.decode(p.getOrDefault("usuario", ""), StandardCharsets.UTF_8));
		if (usuari == null || !usuari.get("PASSWORD").equals(URLDecoder.decode(p.getOrDefault("password", ""), StandardCharsets.UTF_8)))
			return "<DADES></DADES>";
		Map<String, String> empresa = new LinkedHashMap<>(registres("EMPRESA").get(0));
		empresa.put("PUERTO_IP_INTERNA", String.valueOf(m_nPort));
		empresa.put("PUERTO_IP_EXTERNA", String.valueOf(m_nPort));
		return "<DADES><EMPRESA>" + etiquetes(empresa, "IP_INTERNA", "PUERTO_IP_INTERNA", "IP_EXTERNA", "PUERTO_IP_EXTERNA", "NOMBRE_WIFI_1",
			"NOMBRE_WIFI_2", "NOMBRE_WIFI_3", "NOMBRE_WIFI_4", "NOMBRE_WIFI_5", "ENLACE_ALTERNATIVO") + "</EMPRESA></DADES>";
	}

	String validarUsuari(String nom)
	{
		Map<String, String> usuari = busca("USUARI", "USUARI", nom);
		if (usuari == null) return error(1, "Usuario no encontrado");
		return "<DADES><RESULTAT>0</RESULTAT>" + etiquetes(usuari, "EMPLEAT", "OPERADOR") + "</DADES>";
	}

	/** The active services, or the finished ones with a field that holds the text. */
	String serveis(boolean historic, String texte)
	{
		StringBuilder xml = new StringBuilder("<DADES><RESULTAT>0</RESULTAT><SERVEIS>");
		for (Map<String, String> servei : registres("SERVEI"))
			if (servei.getOrDefault("ACTIU", "S").equals(historic ? "N" : "S")
				&& servei.values().stream().anyMatch(valor -> valor.toUpperCase().contains(texte.toUpperCase())))
				xml.append("<SERVEI>").append(etiquetes(servei, SERVEI)).append("</SERVEI>");
		return xml.append("</SERVEIS></DADES>").toString();
	}

	/** An assigned service: its crane, driver and states; otherwise the drivers and cranes to choose from. */
	String estatsAssignacio(String clau)
	{
		Map<String, String> servei = busca("SERVEI", "SUBCLAU", clau);
		if (servei == null) return error(1, "Servicio " + clau + " inexistente");
		StringBuilder xml = new StringBuilder("<DADES><RESULTAT>0</RESULTAT><GRUA>" + servei.getOrDefault("GRUA", "") + "</GRUA><CONDUCTOR>"
			+ servei.getOrDefault("GRUISTA", "") + "</CONDUCTOR>");
		if (assignat(servei))
		{
			xml.append("<ASSIGNAT>S</ASSIGNAT><ESTATS>");
			for (Map<String, String> historia : registres("ESTAT_ASSIG"))
				if (historia.get("ASSIG").equals(servei.get("SUBCLAU_ASSIG")))
				{
					Map<String, String> estat = busca("ESTAT", "CLAU", historia.get("CLAU_ESTAT"));
					xml.append("<ESTAT><CLAU_ESTAT>").append(estat.get("CLAU")).append("</CLAU_ESTAT><NOM_ESTAT>").append(estat.get("NOM"))
						.append("</NOM_ESTAT><HORA>").append(historia.get("HORA")).append("</HORA><COLOR>").append(estat.get("COLOR")).append("</COLOR></ESTAT>");
				}
			return xml.append("</ESTATS></DADES>").toString();
		}
		xml.append("<ASSIGNAT>N</ASSIGNAT><GRUCOND>");
		for (Map<String, String> conductor : registres("CONDUCTOR"))
			xml.append(item(busca("GRUA", "clau", conductor.get("GRUA")), conductor));
		for (Map<String, String> grua : registres("GRUA"))
			if (busca("CONDUCTOR", "GRUA", grua.get("clau")) == null) xml.append(item(grua, null));
		return xml.append("</GRUCOND></DADES>").toString();
	}

	static String item(Map<String, String> grua, Map<String, String> conductor)
	{
		String clauGrua = grua == null ? "" : grua.get("clau"), nomGrua = grua == null ? "" : grua.get("alies");
		return "<ITEM><CLAU_GRUA>" + clauGrua + "</CLAU_GRUA><CLAU_CONDUCTOR>" + (conductor == null ? "" : conductor.get("CLAU"))
			+ "</CLAU_CONDUCTOR><TEXTE_GRUA>" + nomGrua + "</TEXTE_GRUA><TEXTE_CONDUCTOR>" + (conductor == null ? "" : conductor.get("ESTAT"))
			+ "</TEXTE_CONDUCTOR><COLOR_GRUA>0</COLOR_GRUA><COLOR_CONDUCTOR>0</COLOR_CONDUCTOR><NOM_GRUA>" + nomGrua
			+ "</NOM_GRUA><NOM_CONDUCTOR>" + (conductor == null ? "" : conductor.get("NOM")) + "</NOM_CONDUCTOR></ITEM>";
	}

	String assignar(String clau, String clauGrua, String clauConductor)
	{
		Map<String, String> servei = busca("SERVEI", "SUBCLAU", clau);
		Map<String, String> grua = busca("GRUA", "clau", clauGrua);
		Map<String, String> conductor = busca("CONDUCTOR", "CLAU", clauConductor == null ? null : clauConductor.replace('_', ' '));
		if (servei == null) return error(1, "Servicio " + clau + " inexistente");
		if (assignat(servei)) return error(2, "El servicio " + clau + " ya está asignado");
		if (grua == null) return error(3, "Grúa inexistente: " + clauGrua);
		if (conductor == null) return error(4, "Conductor " + clauConductor + " inexistente");
		String assignacio = String.valueOf(maxim("SERVEI", "SUBCLAU_ASSIG") + 1);
		servei.put("SUBCLAU_ASSIG", assignacio);
		servei.put("CLAU_GRUA", grua.get("clau"));
		servei.put("GRUA", grua.get("alies"));
		servei.put("GRUISTA", conductor.get("NOM"));
		canviarEstat(servei, registres("ESTAT").get(0));
		return "<DADES><RESULTAT>0</RESULTAT><SUBCLAU_ASSIG>" + assignacio + "</SUBCLAU_ASSIG></DADES>";
	}

	String desassignar(String clau, String assignacio)
	{
		Map<String, String> servei = busca("SERVEI", "SUBCLAU", clau);
		if (servei == null || !assignat(servei) || !servei.get("SUBCLAU_ASSIG").equals(assignacio))
			return error(1, "La asignación " + assignacio + " del servicio " + clau + " no existe");
		registres("ESTAT_ASSIG").removeIf(historia -> historia.get("ASSIG").equals(assignacio));
		for (String camp : new String[] {"SUBCLAU_ASSIG", "CLAU_GRUA", "GRUA", "GRUISTA", "ESTAT_TREBALL", "NOM_ESTAT_TREBALL", "COLOR_ESTAT", "HORA_ESTAT"})
			servei.put(camp, camp.equals("SUBCLAU_ASSIG") ? "0" : "");
		return "<DADES><RESULTAT>0</RESULTAT></DADES>";
	}

	String actEstat(String assignacio, String clauEstat)
	{
		Map<String, String> servei = busca("SERVEI", "SUBCLAU_ASSIG", assignacio);
		Map<String, String> estat = busca("ESTAT", "CLAU", clauEstat);
		if (servei == null || !assignat(servei)) return error(1, "La asignación " + assignacio + " no existe");
		if (estat == null) return error(2, "Estado " + clauEstat + " inexistente");
		canviarEstat(servei, estat);
		return "<DADES><RESULTAT>0</RESULTAT></DADES>";
	}

	/** The service's state now, added to the states of its assignment. */
	void canviarEstat(Map<String, String> servei, Map<String, String> estat)
	{
		String hora = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
		servei.put("ESTAT_TREBALL", estat.get("CLAU"));
		servei.put("NOM_ESTAT_TREBALL", estat.get("NOM"));
		servei.put("COLOR_ESTAT", estat.get("COLOR"));
		servei.put("HORA_ESTAT", hora);
		registres("ESTAT_ASSIG").add(new LinkedHashMap<>(Map.of("ASSIG", servei.get("SUBCLAU_ASSIG"), "CLAU_ESTAT", estat.get("CLAU"), "HORA", hora)));
	}

	/** The driver takes the crane (its former driver is left without one) and the state given. */
	String canviarGrua(String clauConductor, String clauGrua, String estat)
	{
		Map<String, String> conductor = busca("CONDUCTOR", "CLAU", clauConductor == null ? null : clauConductor.replace('_', ' '));
		if (conductor == null) return error(1, "Conductor " + clauConductor + " inexistente");
		if (busca("GRUA", "clau", clauGrua) == null) return error(2, "Grúa inexistente: " + clauGrua);
		Map<String, String> anterior = busca("CONDUCTOR", "GRUA", clauGrua);
		if (anterior != null) anterior.put("GRUA", "");
		conductor.put("GRUA", clauGrua);
		conductor.put("ESTAT", estat == null ? "" : estat);
		return "<DADES><RESULTAT>0</RESULTAT></DADES>";
	}

	/** The cranes, in lower-case tags; each active service assigned to a crane is an undelivered destination. */
	String situacioActual()
	{
		StringBuilder xml = new StringBuilder("<dades>");
		for (Map<String, String> grua : registres("GRUA"))
		{
			Map<String, String> conductor = busca("CONDUCTOR", "GRUA", grua.get("clau"));
			xml.append("<grua>").append(etiquetes(grua, "clau", "alies")).append("<conductor>").append(conductor == null ? "" : conductor.get("CLAU"))
				.append("</conductor><aliescond>").append(conductor == null ? "" : conductor.get("NOM")).append("</aliescond>")
				.append(etiquetes(grua, "lat", "lon", "hora", "vel", "veure"));
			for (String entregat : grua.get("entregats").split(","))
				if (!entregat.isEmpty()) xml.append("<desti><entregat>").append(entregat).append("</entregat></desti>");
			for (Map<String, String> servei : registres("SERVEI"))
				if (servei.getOrDefault("ACTIU", "S").equals("S") && grua.get("clau").equals(servei.get("CLAU_GRUA")))
					xml.append("<desti><entregat>N</entregat></desti>");
			xml.append("</grua>");
		}
		return xml.append("</dades>").toString();
	}

	String configuracioVtc(String texte)
	{
		StringBuilder xml = new StringBuilder("<DADES><RESULTAT>0</RESULTAT>" + etiquetes(registres("EMPRESA").get(0), "VTC") + "<LLOCS>");
		for (Map<String, String> lloc : registres("LLOC"))
			if (lloc.get("NOM").toUpperCase().contains(texte.toUpperCase()))
				xml.append("<LLOC>").append(etiquetes(lloc, "CLAU", "NOM")).append("</LLOC>");
		return xml.append("</LLOCS></DADES>").toString();
	}

	String carregarClients(String texte)
	{
		StringBuilder xml = new StringBuilder("<DADES><RESULTAT>0</RESULTAT><CLIENTS>");
		for (Map<String, String> client : registres("CLIENT"))
			if (client.get("NOM").toUpperCase().contains(texte.toUpperCase()))
				xml.append("<CLIENT>").append(etiquetes(client, "CTE", "SCTE", "PASSANT", "NOM")).append("</CLIENT>");
		return xml.append("</CLIENTS></DADES>").toString();
	}

	String estatsServeis()
	{
		StringBuilder xml = new StringBuilder("<DADES><RESULTAT>0</RESULTAT><ESTATS>");
		for (Map<String, String> estat : registres("ESTAT"))
			xml.append("<ITEM>").append(etiquetes(estat, "CLAU", "NOM", "TIPUS")).append("</ITEM>");
		return xml.append("</ESTATS></DADES>").toString();
	}

	/** Creates a taxi service (SUBCLAU 0) or changes the one with that SUBCLAU; it needs a known origin town. */
	String crearServeiTaxi(String dades)
	{
		Map<String, String> rebut = new LinkedHashMap<>();
		for (Matcher m = Pattern.compile("<(\\w+)>(.*?)</\\1>", Pattern.DOTALL).matcher(dades); m.find(); )
			rebut.put(m.group(1), m.group(2));
		Map<String, String> origen = busca("LLOC", "CLAU", rebut.get("LLOC_ORIGEN"));
		if (origen == null) return error(1, "Falta la población de origen");
		String clau = rebut.getOrDefault("SUBCLAU", "0");
		Map<String, String> servei = busca("SERVEI", "SUBCLAU", clau);
		if (!clau.equals("0") && (servei == null || !"S".equals(servei.get("TAXI")))) return error(2, "Servicio de taxi " + clau + " inexistente");
		if (servei == null)
		{
			servei = new LinkedHashMap<>(Map.of("SUBCLAU", String.valueOf(maxim("SERVEI", "SUBCLAU") + 1), "SUBCLAU_ASSIG", "0", "TAXI", "S", "ACCEPTAT", "S"));
			registres("SERVEI").add(servei);
		}
		rebut.remove("SUBCLAU");
		servei.putAll(rebut);
		servei.put("CLIENT", rebut.get("NOM_CLIENT"));
		servei.put("TELEFON", rebut.get("TELEFON_CLIENT"));
		servei.put("HORA", rebut.get("HORA_SERVEI"));
		servei.put("LLOC_REC", origen.get("NOM"));
		servei.put("AD_REC", rebut.get("AD_ORIGEN"));
		servei.put("LLOC_ENT", nomLloc(rebut.get("LLOC_DESTI")));
		servei.put("AD_ENT", rebut.get("AD_DESTI"));
		return "<DADES><RESULTAT>0</RESULTAT><SUBCLAU>" + servei.get("SUBCLAU") + "</SUBCLAU></DADES>";
	}

	/** A taxi service with the tags the app loads, some of them under other names than those it sends. */
	String carregarServeiTaxi(String clau)
	{
		Map<String, String> servei = busca("SERVEI", "SUBCLAU", clau);
		if (servei == null || !"S".equals(servei.get("TAXI"))) return error(1, "Servicio de taxi " + clau + " inexistente");
		Map<String, String> resposta = new LinkedHashMap<>();
		for (String etiqueta : TAXI) resposta.put(etiqueta, servei.getOrDefault(etiqueta, ""));
		Map<String, String> companyia = null;
		for (Map<String, String> client : registres("CLIENT"))
			if (client.get("CTE").equals(servei.get("CTE")) && client.get("SCTE").equals(servei.get("SCTE")) && client.get("PASSANT").equals(servei.get("PASSANT")))
				companyia = client;
		resposta.put("NOM", companyia == null ? "" : companyia.get("NOM"));
		resposta.put("TELEFON", servei.get("TELEFON_CLIENT"));
		resposta.put("DATA", servei.get("DATA_SERVEI"));
		resposta.put("HORA", servei.get("HORA_SERVEI"));
		resposta.put("AD_LLUNYA", servei.get("AD_LLUNYANA"));
		for (String lloc : new String[] {"ORIGEN", "DESTI", "LLUNYA"})
		{
			resposta.put("LLOC_" + lloc + "_CLAU", servei.getOrDefault("LLOC_" + lloc, ""));
			resposta.put("LLOC_" + lloc + "_NOM", nomLloc(servei.get("LLOC_" + lloc)));
		}
		return "<DADES><RESULTAT>0</RESULTAT><SERVEI>" + etiquetes(resposta, resposta.keySet().toArray(new String[0])) + "</SERVEI></DADES>";
	}

	String nomLloc(String clau)
	{
		Map<String, String> lloc = busca("LLOC", "CLAU", clau);
		return lloc == null ? "" : lloc.get("NOM");
	}

	static boolean assignat(Map<String, String> servei) { return !servei.getOrDefault("SUBCLAU_ASSIG", "0").matches("0?"); }

	static String error(int resultat, String missatge)
	{
		return "<DADES><RESULTAT>" + resultat + "</RESULTAT><MIS_ERROR>" + missatge + "</MIS_ERROR></DADES>";
	}

	/** The fields as tags, with '<' and '>' carried as "??" and "()". */
	static String etiquetes(Map<String, String> registre, String... camps)
	{
		StringBuilder xml = new StringBuilder();
		for (String camp : camps)
			xml.append('<').append(camp).append('>').append(Objects.toString(registre.get(camp), "").replace("<", "??").replace(">", "()"))
				.append("</").append(camp).append('>');
		return xml.toString();
	}

	List<Map<String, String>> registres(String tipus) { return m_dades.computeIfAbsent(tipus, t -> new ArrayList<>()); }

	Map<String, String> busca(String tipus, String camp, String valor)
	{
		for (Map<String, String> registre : registres(tipus))
			if (valor != null && valor.equals(registre.get(camp))) return registre;
		return null;
	}

	int maxim(String tipus, String camp)
	{
		int maxim = 0;
		for (Map<String, String> registre : registres(tipus))
			if (!registre.getOrDefault(camp, "").isEmpty()) maxim = Math.max(maxim, Integer.parseInt(registre.get(camp)));
		return maxim;
	}
}
