/*
 * Server-side base for Navigation. _invoke maps the operation name through m_opsHash to one of
 * four switch cases. Each case decodes its arguments from _input, calls the matching abstract
 * method and writes the result into a reply from the handler. Operations that declare InvalidName
 * send it as an exception reply; other exceptions propagate to the caller of _invoke. Subclasses
 * or NavigationPOATie supply the four operations.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "Navigation"
*/

public abstract class NavigationPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, NavigationOperations
{
	/**
	 * Shared by all servants of this class. The integers are the case labels in _invoke, so a new
	 * operation needs both an entry here and a matching case.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
	static
	{
		m_opsHash.put ("get_all_facets", new Integer(0));
		m_opsHash.put ("get_named_facets", new Integer(1));
		m_opsHash.put ("provide_facet", new Integer(2));
		m_opsHash.put ("same_component", new Integer(3));
	}
	private String[] ids = {"IDL:omg.org/Components/Navigation:1.0"};
	public Navigation _this ()
	{
		return NavigationHelper.narrow (
			super._this_object ());
	}
	public Navigation _this (org.omg.CORBA.ORB orb)
	{
		return NavigationHelper.narrow (
			super._this_object (orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer)m_opsHash.get (opName);
		// Unknown names fail with BAD_OPERATION before any argument is read.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");
		switch (opsIndex.intValue ())
		{
			case 0: // get_all_facets
			{
				FacetDescription[] _arg_result = null;
				_out = handler.createReply();
				_arg_result = get_all_facets();
				FacetDescriptionsHelper.write (_out,_arg_result);
				break;
			}

			case 1: // get_named_facets
			{
				try {
					String[] _arg0;
					// Arguments are read from _input before the reply is created; a NameList
					// arrives as a count followed by that many strings.
					_arg0 = NameListHelper.read(_input);
					FacetDescription[] _arg_result = null;
					_out = handler.createReply();
					_arg_result = get_named_facets(_arg0);
					FacetDescriptionsHelper.write (_out,_arg_result);
				} catch (InvalidName _ex0) {
					// Replaces the normal reply created above, so the client receives InvalidName
					// rather than a result.
					_out = handler.createExceptionReply();
					InvalidNameHelper.write (_out,_ex0);
				}
				break;
			}

			case 2: // provide_facet
			{
				try {
					String _arg0 = (java.lang.String)_input.read_string();
					org.omg.CORBA.Object _arg_result = null;

					_out = handler.createReply();
					_arg_result = provide_facet(_arg0);
					// The result is written as an object reference directly, because provide_facet
					// returns a plain CORBA Object.
					_out.write_Object((org.omg.CORBA.Object) _arg_result);
				} catch (InvalidName _ex0) {
					_out = handler.createExceptionReply();
					InvalidNameHelper.write (_out,_ex0);
				}
				break;
			}

			case 3: // same_component
			{
				org.omg.CORBA.Object _arg0 = (org.omg.CORBA.Object)_input.read_Object();
				_out = handler.createReply();
				boolean _res = same_component(_arg0);
				// same_component has no exception branch here, so its boolean goes into a normal
				// reply.
				_out.write_boolean(_res);
				break;
			}

		}
		return _out;
	}
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	public abstract boolean same_component (org.omg.CORBA.Object object_ref);
	public abstract FacetDescription[] get_named_facets (String[] name)
		throws InvalidName;
	public abstract FacetDescription[] get_all_facets ();
	public abstract org.omg.CORBA.Object provide_facet (String name)
		throws InvalidName;
}
