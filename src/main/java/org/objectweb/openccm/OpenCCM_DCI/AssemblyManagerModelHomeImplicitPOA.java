/*
 * Dispatches incoming requests for the implicit assembly-model home to two abstract creation
 * methods. _invoke maps the operation name to an index through a static table, runs the matching
 * method, and writes either its result or a CreateFailure into the reply.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

public abstract class AssemblyManagerModelHomeImplicitPOA
	extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, 
		   org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit _this() 
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitHelper.narrow(_this_object());
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit _this(org.omg.CORBA.ORB orb) 
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch ( opsIndex.intValue() )
    {
      
    // Neither operation reads arguments from the input stream; the normal reply is opened first
    // and is replaced by an exception reply if creation throws CreateFailure.
    case 0: // create_component
      {
	try
	{
	  out = rh.createReply();
	  org.omg.Components.CCMObjectHelper.write(out, create_component());
	}
	catch (org.omg.Components.CreateFailure a)
	{
	  out = rh.createExceptionReply();
          org.omg.Components.CreateFailureHelper.write(out,a);
	}
      } break;
      
    case 1: // create
      {
	try
	{
	  out = rh.createReply();
	  // The result is written with the assembly-model helper, whereas create_component above
	  // writes a generic component reference.
	  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.write(out, create());
	}
	catch (org.omg.Components.CreateFailure a)
	{
	  out = rh.createExceptionReply();
          org.omg.Components.CreateFailureHelper.write(out,a);
	}
      } break;
      
    }
    return out;
  }

  /**
   * Filled once when the class loads, with indexes that must match the case labels; a name absent
   * from it, such as "remove_home", gets BAD_OPERATION.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put(("create_component"), new java.lang.Integer(0));
    m_opsHash.put(("create"), new java.lang.Integer(1));
  }
  /**
   * Lists the implicit home ID first, then the keyless home ID, for any POA and object ID.
   */
  private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0",
"IDL:omg.org/Components/KeylessCCMHome:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create() throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;

}
