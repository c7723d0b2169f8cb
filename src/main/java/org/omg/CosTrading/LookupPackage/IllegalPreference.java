/*
 * CORBA user exception carrying the rejected preference string in its public pref field.
 */
package org.omg.CosTrading.LookupPackage;

//
// Exception : IllegalPreference
//
public final class IllegalPreference 
	extends org.omg.CORBA.UserException
{

	public String pref;

  public IllegalPreference()
  {
    super(IllegalPreferenceHelper.id());
  }

  public IllegalPreference(String reason, String pref)
  {
    super(IllegalPreferenceHelper.id() + "" + reason);
    this.pref = pref;
  }

  /**
   * This constructor sets only pref and does not put the helper's id() into the exception message.
   */
  public IllegalPreference(String pref)
  {
    this.pref = pref;
  }

  public String toString()
  {
    return "struct IllegalPreference[ " + pref + " " + " ] ";
  }
}
