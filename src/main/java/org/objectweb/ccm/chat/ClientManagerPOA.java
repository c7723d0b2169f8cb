/*
 * Server-side skeleton for the full ClientManager home, merging three operation sets: the
 * name-based explicit ones, the key-based implicit ones and those inherited from CCMHome. _invoke
 * maps an operation name to one of twelve private _OB_op_ methods by binary search. Each of these
 * methods reads its arguments from the request stream, calls the abstract method a subclass
 * implements, and writes the result or a declared exception into a reply from the ResponseHandler.
 * The key-based dispatchers repeat the code of ClientManagerImplicitPOA instead of calling it, so
 * a change to one must be copied to the other.
 */
package org.objectweb.ccm.chat;

public abstract class ClientManagerPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.ccm.chat.ClientManagerOperations
{

	/**
	 * _all_interfaces returns these four ids, the most derived first, so the servant is described
	 * as a ClientManager, a ClientManagerExplicit, a CCMHome and a ClientManagerImplicit.
	 */
	static final String[] _ob_ids_ = {
		"IDL:ccm.objectweb.org/chat/ClientManager:1.0",
		"IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:ccm.objectweb.org/chat/ClientManagerImplicit:1.0"};

	public org.objectweb.ccm.chat.ClientManager _this ()
	{
		// Returns this servant's own reference narrowed to ClientManager.
		return org.objectweb.ccm.chat.ClientManagerHelper.narrow (super._this_object ());
	}

	public org.objectweb.ccm.chat.ClientManager _this (org.omg.CORBA.ORB orb)
	{
		return org.objectweb.ccm.chat.ClientManagerHelper.narrow (super._this_object (orb));
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// The same array is returned whatever POA or object id is passed.
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// do binary search for operation
		String [] names = { "create", "create_client", "find_by_primary_key", "find_client", "get_component_def", "get_components", "get_container", "get_home_def", "get_primary_key", "remove", "remove_component", "remove_home" };
		// The names must stay in ascending String.compareTo order, and each case is tied to its
		// name's index. Example for "remove_home": with _offset 0 and _upper 12, probe 6
		// ("get_container") sorts before it, so _offset becomes 7. Probe 9 ("remove") is a prefix
		// of the name and so also sorts before it, making _offset 10. Probe 11 then matches,
		// giving index 11. Because a prefix sorts first, "create" must precede "create_client" and
		// "remove" must precede "remove_component".
		int _offset = 0;
		int _upper = names.length;
		int index = -1;
		while (_offset < _upper)
		{
			int _probe = (_offset + _upper) / 2;
			int _comparison = names [_probe].compareTo (method);
			if (_comparison == 0)
			{
				index = _probe;
				break;
			}
			else if (_comparison > 0)
			{
				_upper = _probe;
			}
			else
			{
				_offset = _probe + 1;
			}
		}

		switch (index)
		{
			case 0: // chat/ClientManagerImplicit/create
			{
				return _OB_op_create (_input, handler);
			}
			case 1: // chat/ClientManagerExplicit/create_client
			{
				return _OB_op_create_client (_input, handler);
			}
			case 2: // chat/ClientManagerImplicit/find_by_primary_key
			{
				return _OB_op_find_by_primary_key (_input, handler);
			}
			case 3: // chat/ClientManagerExplicit/find_client
			{
				return _OB_op_find_client (_input, handler);
			}
			case 4: // Components/CCMHome/get_component_def
			{
				return _OB_op_get_component_def (_input, handler);
			}
			case 5: // Components/CCMHome/get_components
			{
				return _OB_op_get_components (_input, handler);
			}
			case 6: // Components/CCMHome/get_container
			{
				return _OB_op_get_container (_input, handler);
			}
			case 7: // Components/CCMHome/get_home_def
			{
				return _OB_op_get_home_def (_input, handler);
			}
			case 8: // chat/ClientManagerImplicit/get_primary_key
			{
				return _OB_op_get_primary_key (_input, handler);
			}
			case 9: // chat/ClientManagerImplicit/remove
			{
				return _OB_op_remove (_input, handler);
			}
			case 10: // Components/CCMHome/remove_component
			{
				return _OB_op_remove_component (_input, handler);
			}
			case 11: // Components/CCMHome/remove_home
			{
				return _OB_op_remove_home (_input, handler);
			}
			default:
				// Any name that is not exactly one of the twelve leaves index at -1 and raises
				// BAD_OPERATION.
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_create (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// The key is read before the try, so a stream error here is not mapped to a declared
		// exception; the reply is created only after create returns.
		org.objectweb.ccm.chat.NamePrimaryKey _arg0 = org.objectweb.ccm.chat.NamePrimaryKeyHelper.read (_input);
		try
		{
			org.objectweb.ccm.chat.Client __result = null;
			__result = this.create (_arg0);
			_output = handler.createReply ();
			org.objectweb.ccm.chat.ClientHelper.write (_output, __result);
		}
		catch (org.omg.Components.DuplicateKeyValue _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.DuplicateKeyValueHelper.write (_output, _exception);
		}
		catch (org.omg.Components.InvalidKey _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.InvalidKeyHelper.write (_output, _exception);
		}
		catch (org.omg.Components.CreateFailure _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.CreateFailureHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_create_client (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// create_client takes its name as a plain string read directly from the stream, whereas
		// create reads a NamePrimaryKey through its helper.
		String _arg0 = _input.read_string ();
		try
		{
			org.objectweb.ccm.chat.Client __result = null;
			__result = this.create_client (_arg0);
			_output = handler.createReply ();
			org.objectweb.ccm.chat.ClientHelper.write (_output, __result);
		}
		catch (org.omg.Components.CreateFailure _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.CreateFailureHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_find_by_primary_key (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Same pattern as create, with UnknownKeyValue, InvalidKey and FinderFailure as the
		// declared exceptions.
		org.objectweb.ccm.chat.NamePrimaryKey _arg0 = org.objectweb.ccm.chat.NamePrimaryKeyHelper.read (_input);
		try
		{
			org.objectweb.ccm.chat.Client __result = null;
			__result = this.find_by_primary_key (_arg0);
			_output = handler.createReply ();
			org.objectweb.ccm.chat.ClientHelper.write (_output, __result);
		}
		catch (org.omg.Components.UnknownKeyValue _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.UnknownKeyValueHelper.write (_output, _exception);
		}
		catch (org.omg.Components.InvalidKey _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.InvalidKeyHelper.write (_output, _exception);
		}
		catch (org.omg.Components.FinderFailure _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.FinderFailureHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_find_client (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// find_client also reads a plain string name, and it maps only FinderFailure to an
		// exception reply.
		String _arg0 = _input.read_string ();
		try
		{
			org.objectweb.ccm.chat.Client __result = null;
			__result = this.find_client (_arg0);
			_output = handler.createReply ();
			org.objectweb.ccm.chat.ClientHelper.write (_output, __result);
		}
		catch (org.omg.Components.FinderFailure _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.FinderFailureHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// get_component_def takes no arguments, so nothing is read from _input; the IRObject
		// result is written with IRObjectHelper.
		org.omg.CORBA.IRObject __result = null;
		__result = this.get_component_def ();
		_output = handler.createReply ();
		org.omg.CORBA.IRObjectHelper.write (_output, __result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_components (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// The array of component references is written as a single sequence through
		// CCMObjectsHelper.
		org.omg.Components.CCMObject __result[] = null;
		__result = this.get_components ();
		_output = handler.createReply ();
		org.omg.Components.CCMObjectsHelper.write (_output, __result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_container (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// get_container declares no user exceptions, so no try block is needed and any exception
		// leaves this method uncaught.
		org.omg.Components.Deployment.Container __result = null;
		__result = this.get_container ();
		_output = handler.createReply ();
		org.omg.Components.Deployment.ContainerHelper.write (_output, __result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// Same shape as get_component_def: there are no arguments, and the IRObject result is
		// written with IRObjectHelper.
		org.omg.CORBA.IRObject __result = null;
		__result = this.get_home_def ();
		_output = handler.createReply ();
		org.omg.CORBA.IRObjectHelper.write (_output, __result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		org.objectweb.ccm.chat.Client _arg0 = org.objectweb.ccm.chat.ClientHelper.read (_input);
		// get_primary_key declares no user exceptions, so it has no try block.
		org.objectweb.ccm.chat.NamePrimaryKey __result = null;
		__result = this.get_primary_key (_arg0);
		_output = handler.createReply ();
		org.objectweb.ccm.chat.NamePrimaryKeyHelper.write (_output, __result);
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		org.objectweb.ccm.chat.NamePrimaryKey _arg0 = org.objectweb.ccm.chat.NamePrimaryKeyHelper.read (_input);
		try
		{
			this.remove (_arg0);
			// remove returns nothing, so the normal reply carries no body.
			_output = handler.createReply ();
		}
		catch (org.omg.Components.UnknownKeyValue _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.UnknownKeyValueHelper.write (_output, _exception);
		}
		catch (org.omg.Components.InvalidKey _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.InvalidKeyHelper.write (_output, _exception);
		}
		catch (org.omg.Components.RemoveFailure _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.RemoveFailureHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove_component (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// The component reference is read with CCMObjectHelper, and only RemoveFailure is mapped
		// to an exception reply.
		org.omg.Components.CCMObject _arg0 = org.omg.Components.CCMObjectHelper.read (_input);
		try
		{
			this.remove_component (_arg0);
			_output = handler.createReply ();
		}
		catch (org.omg.Components.RemoveFailure _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.RemoveFailureHelper.write (_output, _exception);
		}
		return _output;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove_home (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// remove_home has no arguments, so _input is not read before the call.
		try
		{
			this.remove_home ();
			_output = handler.createReply ();
		}
		catch (org.omg.Components.RemoveFailure _exception)
		{
			_output = handler.createExceptionReply ();
			org.omg.Components.RemoveFailureHelper.write (_output, _exception);
		}
		return _output;
	}

	/**
	 * Abstract operations from all three interfaces that a subclass implements; the private
	 * dispatchers above reach them through this.
	 */
	public abstract org.objectweb.ccm.chat.Client find_client (String name) throws org.omg.Components.FinderFailure;

	public abstract org.objectweb.ccm.chat.Client create_client (String name) throws org.omg.Components.CreateFailure;

	public abstract org.omg.Components.Deployment.Container get_container ();

	public abstract org.omg.Components.CCMObject[] get_components ();

	public abstract void remove_home () throws org.omg.Components.RemoveFailure;

	public abstract void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure;

	public abstract org.omg.CORBA.IRObject get_home_def ();

	public abstract org.omg.CORBA.IRObject get_component_def ();

	public abstract org.objectweb.ccm.chat.NamePrimaryKey get_primary_key (org.objectweb.ccm.chat.Client component);

	public abstract void remove (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.RemoveFailure;

	public abstract org.objectweb.ccm.chat.Client find_by_primary_key (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.FinderFailure;

	public abstract org.objectweb.ccm.chat.Client create (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.DuplicateKeyValue, org.omg.Components.InvalidKey, org.omg.Components.CreateFailure;

} // class ClientManagerPOA
