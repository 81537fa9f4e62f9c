/*
 * Starts embedded TomEE on a random HTTP port with the classpath deployed as a web app, then
 * fetches /MembershipServlet twice and checks the first line of each reply.
 */
package servlets;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Scanner;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;
import org.junit.Test;

public class MembershipServletTest {

	@Test
	public void eachGetAddsItsDuesToTheTotal() throws Exception {
		try (Container container = new Container(new Configuration().randomHttpPort())) {
			container.deployClasspathAsWebApp();
			URL url = new URL("http://localhost:" + container.getConfiguration().getHttpPort() + "/MembershipServlet");
			assertEquals("Total dues: 80.0", get(url));
			assertEquals("Total dues: 160.0", get(url));
		}
	}

	private String get(URL url) throws Exception {
		try (Scanner in = new Scanner(url.openStream())) {
			// Only the first line of the response is compared.
			return in.nextLine();
		}
	}
}
