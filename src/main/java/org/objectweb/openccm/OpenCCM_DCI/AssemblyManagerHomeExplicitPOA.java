/*
 * Server-side skeleton for AssemblyManagerHomeExplicit. The ORB calls _invoke with an operation
 * name, which a static table maps to an index; _invoke then unmarshals the arguments, calls the
 * matching abstract method, and writes its result or declared exception to the reply. Subclasses
 * supply the eight operations; the tie class does so by forwarding to a delegate. _all_interfaces
 * reports the repository IDs this servant supports.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

public abstract class AssemblyManagerHomeExplicitPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations
{

   /**
    * Shared by all instances and filled once in the static block. Its indices must match the case
    * labels in _invoke.
    */
   private static final Hashtable m_opsHash = new Hashtable();

   /**
    * The most-derived ID comes first, then CCMHome.
    */
   private String[] ids = new String[]
   {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
   };


   static {
      m_opsHash.put("remove_component", new java.lang.Integer(0));
      m_opsHash.put("get_components", new java.lang.Integer(1));
      m_opsHash.put("get_component_def", new java.lang.Integer(2));
      m_opsHash.put("get_home_def", new java.lang.Integer(3));
      m_opsHash.put("remove_home", new java.lang.Integer(4));
      m_opsHash.put("create_assembly_manager_xml", new java.lang.Integer(5));
      m_opsHash.put("create_assembly_manager", new java.lang.Integer(6));
      m_opsHash.put("get_container", new java.lang.Integer(7));
   }

   public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit _this()
   {
      // Gets this servant's object reference from the inherited _this_object and narrows it to the
      // typed interface.
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitHelper.narrow(_this_object());
   }
    
   public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit _this(org.omg.CORBA.ORB orb)
   {
      return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitHelper.narrow(_this_object(orb));
   }

    public org.omg.CORBA.portable.OutputStream _invoke(
      String opName,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
   {
      org.omg.CORBA.portable.OutputStream _output = null;
      // Lookup method
      java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
      // An unknown name, such as a misspelled operation, becomes BAD_OPERATION carrying that name.
      if ( null == opsIndex )
         throw new org.omg.CORBA.BAD_OPERATION(opName+" not found");

      switch(opsIndex.intValue())
      {
        case 0: // remove_component
        {
			try
			{
				org.omg.Components.CCMObject comp;
				comp = org.omg.Components.CCMObjectHelper.read(_input);
				// The normal reply is created before the call. If the call throws RemoveFailure,
				// _output is replaced by an exception reply, so the client gets either a result or
				// the exception, not both.
				_output = handler.createReply();
				this.remove_component(
				comp
				);
			}
			catch(org.omg.Components.RemoveFailure e)
			{
				_output = handler.createExceptionReply();
				org.omg.Components.RemoveFailureHelper.write(_output, e);
			}
		break;
		}

        case 1: // get_components
        {
				// Operations with no declared exceptions just create the reply and marshal the
				// result. A runtime exception from the implementation propagates out of _invoke.
				_output = handler.createReply();
				org.omg.Components.CCMObjectsHelper.write(_output, this.get_components());
		break;
		}

        case 2: // get_component_def
        {
				_output = handler.createReply();
				org.omg.CORBA.IRObjectHelper.write(_output, this.get_component_def());
		break;
		}

        case 3: // get_home_def
        {
				_output = handler.createReply();
				org.omg.CORBA.IRObjectHelper.write(_output, this.get_home_def());
		break;
		}

        case 4: // remove_home
        {
			try
			{
				_output = handler.createReply();
				this.remove_home(
				);
			}
			catch(org.omg.Components.RemoveFailure e)
			{
				_output = handler.createExceptionReply();
				org.omg.Components.RemoveFailureHelper.write(_output, e);
			}
		break;
		}

        case 5: // create_assembly_manager_xml
        {
			try
			{
				String xmlfile;
				// The single string argument is read before the reply is created. This case reads
				// it into xmlfile, while case 6 reads it into uuid.
				xmlfile = _input.read_string();
				_output = handler.createReply();
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write(_output, this.create_assembly_manager_xml(
				xmlfile
				));
			}
			catch(org.omg.Components.CreateFailure e)
			{
				_output = handler.createExceptionReply();
				org.omg.Components.CreateFailureHelper.write(_output, e);
			}
		break;
		}

        case 6: // create_assembly_manager
        {
			try
			{
				String uuid;
				uuid = _input.read_string();
				_output = handler.createReply();
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write(_output, this.create_assembly_manager(
				uuid
				));
			}
			catch(org.omg.Components.CreateFailure e)
			{
				_output = handler.createExceptionReply();
				org.omg.Components.CreateFailureHelper.write(_output, e);
			}
		break;
		}

        case 7: // get_container
        {
				_output = handler.createReply();
				org.omg.Components.Deployment.ContainerHelper.write(_output, this.get_container());
		break;
		}
      }
      // Each of the eight table indices has a case that sets _output, so a name found in the table
      // always yields a reply stream here.
      return _output;
   }

   /**
    * Returns the same array whatever POA and object ID are passed.
    */
   public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objid)
   {
      return ids;
   }

    /**
     * These eight abstract methods are what _invoke calls; the tie subclass implements them by
     * forwarding.
     */
    public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager_xml(
      String xmlfile
    ) throws org.omg.Components.CreateFailure;
    public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager(
      String uuid
    ) throws org.omg.Components.CreateFailure;
    public abstract org.omg.Components.Deployment.Container get_container();
    public abstract org.omg.Components.CCMObject[] get_components();
    public abstract void remove_home(
    ) throws org.omg.Components.RemoveFailure;
    public abstract void remove_component(
      org.omg.Components.CCMObject comp
    ) throws org.omg.Components.RemoveFailure;
    public abstract org.omg.CORBA.IRObject get_home_def();
    public abstract org.omg.CORBA.IRObject get_component_def();
} // AssemblyManagerHomeExplicitPOA
