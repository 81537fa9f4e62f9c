/* Keeps the membership lists, associates and dues in memory; ids count from 1. */
package session;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Singleton;

@Singleton
public class ManageMembership {
	private List<String> membershipLists = new ArrayList<String>();
	private List<Object[]> associates = new ArrayList<Object[]>();
	private List<Object[]> dues = new ArrayList<Object[]>();

	/**
	 * Returns the list's size after appending, which is the new entry's position counted from 1;
	 * the first call returns 1.
	 */
	public int createMembershipList(String name) {
		membershipLists.add(name);
		return membershipLists.size();
	}

	public int createAssociate(String name, String email, int membershipList) {
		// Each associate is an array of name, email and membership-list id, in that order.
		associates.add(new Object[] { name, email, membershipList });
		return associates.size();
	}

	public void createDues(double amount, int associate) {
		dues.add(new Object[] { amount, associate });
	}

	public double calculateTotalDues() {
		double total = 0;
		for (Object[] d : dues) {
			// The cast holds because createDues autoboxes amount to Double.
			total += (Double) d[0];
		}
		return total;
	}
}
