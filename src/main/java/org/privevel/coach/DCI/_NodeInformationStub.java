/*
 * Client-side proxy for querying node properties: whether a named property is defined, the full
 * list of property descriptors, and a single property value. Each operation either sends at most
 * one string argument remotely and unmarshals a boolean, a descriptor sequence or an Any, or calls
 * a colocated servant directly. The two lookups by name can raise InvalidName, which is rebuilt
 * from its repository id; any other application exception becomes a RuntimeException.
 */
package org.privevel.coach.DCI;

public class _NodeInformationStub extends org.omg.CORBA.portable.ObjectImpl
	implements NodeInformation
{

	/**
	 * A single repository id; unlike the other proxies, no base interface id is listed.
	 */
	private String[] ids = { "IDL:DCI/NodeInformation:1.0"};

	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected type handed to _servant_preinvoke, matching the cast in each local branch.
	 */
	public final static Class _opsClass = org.privevel.coach.DCI.NodeInformationOperations.class;

/**
 * Operation is_property_defined
 */
	public boolean is_property_defined(String prop) throws org.omg.Components.InvalidName
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("is_property_defined",true);
				// The property name is the only in-argument.
				_os.write_string(prop);
				_is = _invoke(_os);
				// The reply body is a single boolean telling whether the name is defined.
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				// On a remarshal the query is issued again from the start with the same name.
				return is_property_defined(prop);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// An InvalidName id is rethrown as the checked exception read from the reply body.
				if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0"))throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				// Releases the reply stream after both success and failure.
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_property_defined",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			NodeInformationOperations _self = (NodeInformationOperations)_so.servant;
			try {
				return _self.is_property_defined(prop);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}


/**
 * Operation get_node_properties
 */
	public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties()
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("get_node_properties",true);
				_is = _invoke(_os);
				// The reply is a sequence of descriptors, read through the DCIDescriptors helper.
				org.privevel.coach.DCI.DCIDescriptor[] _result = org.privevel.coach.DCI.DCIDescriptorsHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return get_node_properties();
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// No user exceptions are declared here, so every application exception id is
				// wrapped.
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_node_properties",_opsClass);
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			NodeInformationOperations _self = (NodeInformationOperations)_so.servant;
			try {
				return _self.get_node_properties();
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}


/**
 * Operation get_property_value
 */
	public org.omg.CORBA.Any get_property_value(String prop) throws org.omg.Components.InvalidName
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("get_property_value",true);
				_os.write_string(prop);
				_is = _invoke(_os);
				// read_any reads the value together with its type code, so the caller receives a
				// self-describing value.
				org.omg.CORBA.Any _result = _is.read_any();
				return _result;
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception) {
				return get_property_value(prop);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id.equals("IDL:omg.org/Components/InvalidName:1.0"))throw org.omg.Components.InvalidNameHelper.read(_exception.getInputStream());
				throw new RuntimeException("Unexpected exception " + _exception_id );
			}
			finally {
				_releaseReply(_is);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_property_value",_opsClass);
			// Without a local servant the call fails with UNKNOWN instead of falling back to the
			// remote path.
			if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			NodeInformationOperations _self = (NodeInformationOperations)_so.servant;
			try {
				return _self.get_property_value(prop);
			}
			finally {
				// Runs even when the servant throws, closing the preinvoke above.
				_servant_postinvoke(_so);
			}
		}
	}
}
