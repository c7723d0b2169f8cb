/*
 * CORBA user exception that carries a textual description. Every constructor passes the
 * exception's repository id to the superclass. The two-argument form also appends a reason to that
 * message.
 */
package org.privevel.coach.DCI;

public final class DestroyError extends org.omg.CORBA.UserException
{
  public String description = null;
  public DestroyError ()
  {
    super(DestroyErrorHelper.id());
  } // ctor

  public DestroyError (String _description)
  {
    super(DestroyErrorHelper.id());
    description = _description;
  } // ctor


  /**
   * The superclass message becomes the repository id, a space and the reason. The description
   * field stays separate.
   */
  public DestroyError (String $reason, String _description)
  {
    super(DestroyErrorHelper.id() + " " + $reason);
    description = _description;
  } // ctor

  private static final String _ob_id = "IDL:coach.privevel.org/DCI/DestroyError:1.0";
} // class DestroyError
