package org.omg.CosPersistentState;

/**
 * A named value handed to a connector when a session or session pool is created.
 */
public final class Parameter implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public org.omg.CORBA.Any val = null;

  public Parameter ()
  {
  } // ctor

  public Parameter (String _name, org.omg.CORBA.Any _val)
  {
    name = _name;
    val = _val;
  } // ctor

} // class Parameter
