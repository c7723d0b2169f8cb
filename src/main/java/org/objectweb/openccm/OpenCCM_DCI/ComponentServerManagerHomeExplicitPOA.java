/*
 * Abstract server skeleton for ComponentServerManagerHomeExplicit. _invoke looks up the operation
 * name in a static table, reads any argument from the request, and calls the matching abstract
 * method. It then writes the result, or a RemoveFailure, into the reply. Subclasses supply the six
 * operations; the tie class does this by forwarding to a delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObjectHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/** 
 * Internal Skeleton class for OpenCCM_DCI/ComponentServerManagerHomeExplicit 
 */
public abstract class   ComponentServerManagerHomeExplicitPOA 
	extends Servant
	implements InvokeHandler, ComponentServerManagerHomeExplicitOperations {
	
// The operations hash
	private static final java.util.Hashtable m_opsHash =
		new java.util.Hashtable();
	static{
		// Each index here must equal the case label in _invoke that handles the operation. Adding
		// an operation needs both a new entry and a new case.
		m_opsHash.put("remove_component", new java.lang.Integer(0));
		m_opsHash.put("get_components", new java.lang.Integer(1));
		m_opsHash.put("get_component_def", new java.lang.Integer(2));
		m_opsHash.put("get_home_def", new java.lang.Integer(3));
		m_opsHash.put("remove_home", new java.lang.Integer(4));
		m_opsHash.put("get_container", new java.lang.Integer(5));
	}
	
// The repository ids supported
	private String[] ids = new String[] {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
	};
	
// The IDL operations
	public abstract void remove_component(
			org.omg.Components.CCMObject comp) 
		throws org.omg.Components.RemoveFailure;
	public abstract org.omg.Components.CCMObject[] get_components();
	public abstract org.omg.CORBA.IRObject get_component_def();
	public abstract org.omg.CORBA.IRObject get_home_def();
	public abstract void remove_home()
		throws org.omg.Components.RemoveFailure;
	public abstract org.omg.Components.Deployment.Container get_container();
	/**
	 * Narrows the reference the servant is activated under to the typed interface.
	 */
	public ComponentServerManagerHomeExplicit _this() {
	return ComponentServerManagerHomeExplicitHelper.narrow(_this_object());
	} 
	public ComponentServerManagerHomeExplicit _this(ORB orb) {
		return ComponentServerManagerHomeExplicitHelper.narrow(_this_object(orb));
	} 
	
// The IDL skeleton method
	public  OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
	throws SystemException {
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown operation name has no entry in the table and is rejected with BAD_OPERATION.
		java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(opName);
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		switch(opsIndex.intValue()){
			case 0:{
				// The argument is unmarshalled before any reply is created.
				org.omg.Components.CCMObject arg0_in =
					CCMObjectHelper.read(in);
				try{
					// A normal reply is created first. If RemoveFailure is thrown, out is replaced
					// by an exception reply carrying it. Other exceptions propagate out of
					// _invoke.
					out = rh.createReply();
					this.remove_component(arg0_in);
				}catch(org.omg.Components.RemoveFailure ex1){
					out = rh.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write(out, ex1);
				}
				break;
			}
			
			// No arguments are read; the array the servant returns is marshalled as a sequence.
			case 1:{
				out = rh.createReply();
				org.omg.Components.CCMObjectsHelper.write(out, 
				this.get_components());
				break;
			}
			
			case 2:{
				out = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write(out, this.get_component_def());
				break;
			}
			
			case 3:{
				out = rh.createReply();
				org.omg.CORBA.IRObjectHelper.write(out, this.get_home_def());
				break;
			}
			
			// Follows the same reply-then-exception pattern as case 0, but there is no argument to
			// read.
			case 4:{
				try{
					out = rh.createReply();
					this.remove_home();
				}catch(org.omg.Components.RemoveFailure ex1){
					out = rh.createExceptionReply();
					org.omg.Components.RemoveFailureHelper.write(out, ex1);
				}
				break;
			}
			
			case 5:{
				out = rh.createReply();
				org.omg.Components.Deployment.ContainerHelper.write(out, 
				this.get_container());
				break;
			}
			
		}
		return out;
	}
	
	/**
	 * Returns both supported IDs whatever POA or object ID is passed.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return this.ids;
	}
}
