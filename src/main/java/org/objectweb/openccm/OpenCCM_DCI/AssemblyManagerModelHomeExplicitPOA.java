/*
 * Dispatches incoming CORBA requests for the explicit assembly-model home to abstract methods that
 * a subclass supplies. The ORB calls _invoke with an operation name, which a static table turns
 * into a case number. Each case reads any arguments from the input stream, runs the matching
 * method, and writes the result or the declared failure into a reply stream taken from the
 * response handler. _this returns this servant's reference as the home type, and _all_interfaces
 * lists the repository IDs it answers to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

public abstract class AssemblyManagerModelHomeExplicitPOA
	extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, 
		   org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitOperations
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicit _this() 
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitHelper.narrow(_this_object());
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicit _this(org.omg.CORBA.ORB orb) 
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeExplicitHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name that is not in the table gives null and is rejected with BAD_OPERATION before the
    // switch, so each case can rely on a valid index; for example "get_home_def" maps to 5 and
    // returns an IRObject reply.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch ( opsIndex.intValue() )
    {
      
    case 0: // create_assembly_model
      {
	try
	{
	  java.lang.String sname = in.read_string();
	  // The reply is opened only after the argument has been read; if create_assembly_model throws
	  // CreateFailure, out is replaced by an exception reply carrying that failure.
	  out = rh.createReply();
	  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.write(out, create_assembly_model(sname));
	}
	catch (org.omg.Components.CreateFailure a)
	{
	  out = rh.createExceptionReply();
          org.omg.Components.CreateFailureHelper.write(out,a);
	}
      } break;
      
    case 1: // create_assembly_model_archive
      {
	try
	{
	  // The archive bytes are read through the archive helper, and the request is then handled the
	  // same way as case 0.
	  byte[] archive = org.privevel.coach.DCI.ComponentArchiveHelper.read(in);
	  out = rh.createReply();
	  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.write(out, create_assembly_model_archive(archive));
	}
	catch (org.omg.Components.CreateFailure a)
	{
	  out = rh.createExceptionReply();
          org.omg.Components.CreateFailureHelper.write(out,a);
	}
      } break;
      
    case 2: // remove_component
      {
	try
	{
	  org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read(in);
	  // Here the normal reply is opened before remove_component runs and is replaced if it throws
	  // RemoveFailure; on success the reply has no body because the operation returns nothing.
	  out = rh.createReply();
	  remove_component(comp);
	}
	catch (org.omg.Components.RemoveFailure a)
	{
	  out = rh.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(out,a);
	}
      } break;
      
    case 3: // get_components
      {
	// Cases 3, 4, 5 and 7 take no arguments and declare no user exception, so their results go
	// straight into a normal reply.
	out = rh.createReply();
	org.omg.Components.CCMObjectsHelper.write(out, get_components());
      } break;
      
    case 4: // get_component_def
      {
	out = rh.createReply();
	org.omg.CORBA.IRObjectHelper.write(out, get_component_def());
      } break;
      
    case 5: // get_home_def
      {
	out = rh.createReply();
	org.omg.CORBA.IRObjectHelper.write(out, get_home_def());
      } break;
      
    case 6: // remove_home
      {
	try
	{
	  out = rh.createReply();
	  remove_home();
	}
	catch (org.omg.Components.RemoveFailure a)
	{
	  out = rh.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(out,a);
	}
      } break;
      
    case 7: // get_container
      {
	out = rh.createReply();
	org.omg.Components.Deployment.ContainerHelper.write(out, get_container());
      } break;
      
    }
    return out;
  }

  /**
   * Shared by all instances and filled once when the class loads; each integer must match a case
   * label in _invoke, so a new operation needs both a table entry and a case.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static
  {
    m_opsHash.put(("create_assembly_model"), new java.lang.Integer(0));
    m_opsHash.put(("create_assembly_model_archive"), new java.lang.Integer(1));
    m_opsHash.put(("remove_component"), new java.lang.Integer(2));
    m_opsHash.put(("get_components"), new java.lang.Integer(3));
    m_opsHash.put(("get_component_def"), new java.lang.Integer(4));
    m_opsHash.put(("get_home_def"), new java.lang.Integer(5));
    m_opsHash.put(("remove_home"), new java.lang.Integer(6));
    m_opsHash.put(("get_container"), new java.lang.Integer(7));
  }
  /**
   * The most-derived repository ID comes first, followed by the base component home ID;
   * _all_interfaces returns this array whatever POA or object ID it is given.
   */
  private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0",
"IDL:omg.org/Components/CCMHome:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model_archive(byte[] archive) throws org.omg.Components.CreateFailure;

  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model(java.lang.String sname) throws org.omg.Components.CreateFailure;

  public abstract org.omg.Components.Deployment.Container get_container();

  public abstract org.omg.Components.CCMObject[] get_components();

  public abstract void remove_home() throws org.omg.Components.RemoveFailure;

  public abstract void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;

  public abstract org.omg.CORBA.IRObject get_home_def();

  public abstract org.omg.CORBA.IRObject get_component_def();

}
