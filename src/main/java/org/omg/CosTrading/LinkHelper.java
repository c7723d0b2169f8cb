/*
 * Static marshalling support for the Link object reference type: it inserts into and extracts from
 * an Any, reads and writes on portable streams, and narrows generic references. When a reference
 * does not already implement Link, read and narrow wrap it in a _LinkStub that shares the original
 * object's delegate, so invocations reach the same target.
 */
package org.omg.CosTrading;

public final class LinkHelper
{
/**
 * Built lazily by type() as an interface TypeCode keyed by id(), then reused.
 */
private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.CosTrading.Link that)
  {
    a.insert_Object (that, type ());
  }

  public static org.omg.CosTrading.Link extract (org.omg.CORBA.Any a)
  {
    // Only an Any whose TypeCode is equivalent to the Link interface code is accepted; anything
    // else raises BAD_OPERATION.
    if (a.type ().equivalent (type ()))
    {
      return narrow (a.extract_Object ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_interface_tc (org.omg.CosTrading.LinkHelper.id (), "Link");
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosTrading/Link:1.0";
  }

  public static org.omg.CosTrading.Link read (org.omg.CORBA.portable.InputStream istream)
  {
      org.omg.CORBA.Object objRef = istream.read_Object ();
      org.omg.CORBA.portable.Delegate delegate;
      org.omg.CosTrading._LinkStub stub;
      // A reference that already implements Link is returned as it is; a failed cast instead leads
      // to wrapping its delegate in a new stub.
      try {
          return (org.omg.CosTrading.Link) objRef;
      } catch (ClassCastException cce) {
          org.omg.CORBA.portable.ObjectImpl objectImpl = (org.omg.CORBA.portable.ObjectImpl) objRef;
          stub = new org.omg.CosTrading._LinkStub ();
          delegate = objectImpl._get_delegate ();
          stub._set_delegate (delegate);
      }
      return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CosTrading.Link value)
  {
    ostream.write_Object (value);
  }

  public static org.omg.CosTrading.Link narrow (final org.omg.CORBA.Object obj)
  {
    org.omg.CosTrading.Link result;
    org.omg.CORBA.portable.Delegate delegate;
    org.omg.CosTrading._LinkStub stub;
    // A null reference narrows to null rather than raising an error.
    if (obj == null)
    {
      return null;
    }
    try
    {
      result = (org.omg.CosTrading.Link) obj;
      return result;
    }
    catch (ClassCastException e)
    {
    }
    // The repository id is checked before a stub is built, and a mismatch raises BAD_PARAM.
    if (obj._is_a (id ()))
    {
      stub = new org.omg.CosTrading._LinkStub ();
      delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      stub._set_delegate (delegate);
      return stub;
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Behaves like narrow but skips the _is_a check, so any non-Link reference is wrapped in a stub
   * without verification.
   */
  public static org.omg.CosTrading.Link unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    org.omg.CosTrading.Link result;
    org.omg.CORBA.portable.Delegate delegate;
    org.omg.CosTrading._LinkStub stub;
    if (obj == null)
    {
      return null;
    }
    try
    {
      result = (org.omg.CosTrading.Link) obj;
      return result;
    }
    catch (ClassCastException e)
    {
    }
    stub = new org.omg.CosTrading._LinkStub ();
    delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
    stub._set_delegate (delegate);
    return stub;
  }

}
