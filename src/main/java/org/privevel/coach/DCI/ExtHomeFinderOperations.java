/*
 * Home-finder operations extended with one call returning info on every home.
 */
package org.privevel.coach.DCI;

public interface ExtHomeFinderOperations
	extends org.omg.Components.HomeFinderOperations
{

	org.privevel.coach.DCI.HomeInfo[] get_all_homes();

} // interface ExtHomeFinderOperations
