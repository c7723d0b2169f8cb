/*
 * User exception with no data members; its message is either its repository id or the text that is
 * passed in.
 */
package org.objectweb.ccm.Containers;

public final class BadPropertyKind extends org.omg.CORBA.UserException
{

  public BadPropertyKind ()
  {
    super(BadPropertyKindHelper.id());
  } // ctor


  public BadPropertyKind (String $reason)
  {
    super($reason);
  } // ctor

  public String toString()
  {
    return "struct BadPropertyKind[" +
     "  ] ";
  }

} // class BadPropertyKind
