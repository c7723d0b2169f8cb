/*
 * Converts HFinderHomeExplicit references to and from CORBA streams and Any values; unlike this
 * package's local helpers, it really marshals. When an object is not already of this type, read,
 * narrow and unchecked_narrow wrap its ORB delegate in a new _HFinderHomeExplicitStub. Only narrow
 * first confirms the type with _is_a.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class HFinderHomeExplicitHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, HFinderHomeExplicit that)
  {
    a.insert_Object (that, type ());
  }

  public static HFinderHomeExplicit extract (org.omg.CORBA.Any a)
  {
    if ( !a.type ().equivalent (type ()) )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
	// Built as an ordinary interface type code, not a local one, so references of this type can go
	// on the wire.
	_type = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "HFinderHomeExplicit");
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeExplicit:1.0";
  }

  public static HFinderHomeExplicit read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try
    {
      return (HFinderHomeExplicit) obj;
    }
    catch (ClassCastException ex)
    {
      // Falls back to a stub sharing the object's delegate; obj must be an ObjectImpl, or this
      // cast throws ClassCastException.
      org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
      _HFinderHomeExplicitStub stub = new _HFinderHomeExplicitStub();
      stub._set_delegate(o._get_delegate());
      return stub;
    }

  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, HFinderHomeExplicit value)
  {
    ostream.write_Object (value);
  }

  public static HFinderHomeExplicit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (HFinderHomeExplicit) obj;
    }
    catch (ClassCastException ce)
    {
      // _is_a may make a remote call to confirm the type; if it answers false, BAD_PARAM follows.
      if (obj._is_a (id ()))
	{
	  _HFinderHomeExplicitStub stub = new _HFinderHomeExplicitStub();
	  stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	  return stub;
	}
    }
    throw new org.omg.CORBA.BAD_PARAM ();
  }

  public static HFinderHomeExplicit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (HFinderHomeExplicit) obj;
    }
    catch (ClassCastException ce)
    {
      // Skips the _is_a check, so a wrong type surfaces only when an operation is invoked through
      // the stub.
      _HFinderHomeExplicitStub stub = new _HFinderHomeExplicitStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

} // class HFinderHomeExplicitHelper
