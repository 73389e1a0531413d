/*
 * Stand-in for the app's server, which cannot be had: a small HTTP server on this machine
 * (127.0.0.1:8087, the app's ServicioApi.URL) that answers the user query and the referral
 * request from the data in stubs/datos.properties. JDK only; from the project root:
 *     java stubs/servidor/ServidorSimert.java
 */
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ServidorSimert {

    public static void main(String[] args) throws IOException {
        Properties datos = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/datos.properties"))) {
            datos.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8087), 0);
        // A user matches when the search text is the key's cédula or the user's name.
        server.createContext("/consultarUsuario", exchange -> {
            String criterio = parametros(exchange).getOrDefault("criterio", "");
            for (String clave : datos.stringPropertyNames()) {
                String[] usuario = datos.getProperty(clave).split(";");
                if (clave.startsWith("usuario.") && (clave.substring(8).equals(criterio)
                        || usuario[0].equalsIgnoreCase(criterio))) {
                    responder(exchange, "{\"en\":1,\"m\":\"Usuario encontrado\",\"nombres\":\"" + usuario[0]
                            + "\",\"cedula\":\"" + clave.substring(8) + "\",\"celular\":\"" + usuario[1]
                            + "\",\"correo\":\"" + usuario[2] + "\",\"saldo\":\"" + usuario[3] + "\"}");
                    return;
                }
            }
            responder(exchange, "{\"en\":0,\"m\":\"No existe un usuario con ese criterio\"}");
        });
        // The referral entries kept for the controller, as a comma-separated list.
        server.createContext("/referido", exchange -> {
            String lista = datos.getProperty("referido." + parametros(exchange).get("idControlador"));
            if (lista == null) {
                responder(exchange, "{\"en\":0,\"m\":\"El controlador no tiene referidos\"}");
            } else {
                responder(exchange, "{\"en\":1,\"lC\":[\"" + String.join("\",\"", lista.split(",")) + "\"]}");
            }
        });
        server.start();
        System.out.println("Servidor en http://127.0.0.1:8087/");
    }

    private static Map<String, String> parametros(HttpExchange exchange) {
        Map<String, String> parametros = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String par : query.split("&")) {
                String[] claveValor = par.split("=", 2);
                parametros.put(claveValor[0], claveValor.length > 1 ? URLDecoder.decode(claveValor[1], StandardCharsets.UTF_8) : "");
            }
        }
        return parametros;
    }

    private static void responder(HttpExchange exchange, String json) throws IOException {
        byte[] cuerpo = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, cuerpo.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(cuerpo);
        }
    }
}
