/*
 * Each GET creates two membership lists and one associate per list with two dues each, using the
 * injected ManageMembership bean, then writes the bean's total dues as text.
 */
package servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import session.ManageMembership;

@WebServlet("/MembershipServlet")
public class MembershipServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
    
	@EJB
	private ManageMembership memberEJB;
	
    public MembershipServlet() {
        super();
    }

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		
		// The returned ids are passed on so that each associate and its dues attach to the records
		// just created.
		int list1 = memberEJB.createMembershipList("List 1");
		int list2 = memberEJB.createMembershipList("List 2");
		
		int assoc1 = memberEJB.createAssociate("Ann", "ann@mail.example", list1);
		int assoc2 = memberEJB.createAssociate("Tom", "tom@mail.example", list2);
		
		memberEJB.createDues(10.00, assoc1);
		memberEJB.createDues(15.00, assoc1);
		
		memberEJB.createDues(25.00, assoc2);
		memberEJB.createDues(30.00, assoc2);
		
		// The dues created above sum to 80.0: 10 + 15 for Ann and 25 + 30 for Tom.
		double totalDues = memberEJB.calculateTotalDues();
		
		out.println("Total dues: " + totalDues);
	}
}
