/*
 * Server-side skeleton for ClientManagerImplicit. The ORB calls _invoke with an operation name and
 * an argument stream, and _invoke finds the name by binary search in a sorted table. The matching
 * _OB_op_ method then unmarshals the arguments, calls the abstract operation that a subclass
 * implements, and marshals either the result or a declared exception into a reply obtained from
 * the ResponseHandler. _ob_ids_ supplies the repository id that _all_interfaces reports.
 */
package org.objectweb.ccm.chat;

public abstract class ClientManagerImplicitPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.ccm.chat.ClientManagerImplicitOperations
{

	/**
	 * Repository ids this servant claims; the single entry matches
	 * ClientManagerImplicitHelper.id().
	 */
	static final String[] _ob_ids_ = {
		"IDL:ccm.objectweb.org/chat/ClientManagerImplicit:1.0"};

	public org.objectweb.ccm.chat.ClientManagerImplicit _this ()
	{
		// Narrowing the servant's own reference gives callers the typed ClientManagerImplicit view
		// of it.
		return org.objectweb.ccm.chat.ClientManagerImplicitHelper.narrow (super._this_object ());
	}

	public org.objectweb.ccm.chat.ClientManagerImplicit _this (org.omg.CORBA.ORB orb)
	{
		return org.objectweb.ccm.chat.ClientManagerImplicitHelper.narrow (super._this_object (orb));
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// The same array is returned whatever POA or object id is passed.
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// do binary search for operation
		String [] names = { "create", "find_by_primary_key", "get_primary_key", "remove" };
		// The names must stay in ascending String.compareTo order, and each case below is tied to
		// a name's index, so adding an operation means inserting it in order and renumbering the
		// cases. Example for "remove": probe 2 gives "get_primary_key", which sorts before it, so
		// _offset becomes 3; probe 3 then matches and index is 3. For "foo": probe 2 sorts after
		// it, so _upper becomes 2; probe 1 ("find_by_primary_key") sorts before it, so _offset
		// becomes 2, and the loop ends with index -1.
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
			case 1: // chat/ClientManagerImplicit/find_by_primary_key
			{
				return _OB_op_find_by_primary_key (_input, handler);
			}
			case 2: // chat/ClientManagerImplicit/get_primary_key
			{
				return _OB_op_get_primary_key (_input, handler);
			}
			case 3: // chat/ClientManagerImplicit/remove
			{
				return _OB_op_remove (_input, handler);
			}
			default:
				// A name that is not found leaves index at -1, so an unknown operation raises
				// BAD_OPERATION and never reaches a servant method.
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_create (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// The argument is unmarshalled before the try, so a stream error here is not turned into
		// one of the declared exception replies.
		org.objectweb.ccm.chat.NamePrimaryKey _arg0 = org.objectweb.ccm.chat.NamePrimaryKeyHelper.read (_input);
		try
		{
			org.objectweb.ccm.chat.Client __result = null;
			__result = this.create (_arg0);
			// The reply stream is created only after create returns, so a thrown exception never
			// leaves a half-written normal reply behind.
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

	private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key (org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		org.objectweb.ccm.chat.Client _arg0 = org.objectweb.ccm.chat.ClientHelper.read (_input);
		org.objectweb.ccm.chat.NamePrimaryKey __result = null;
		// get_primary_key declares no user exceptions, so there is no try block, and any exception
		// it throws leaves this method uncaught.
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

	/**
	 * Abstract operations that a subclass such as ClientManagerImplicitPOATie implements; the
	 * dispatchers above reach them through this.
	 */
	public abstract org.objectweb.ccm.chat.NamePrimaryKey get_primary_key (org.objectweb.ccm.chat.Client component);

	public abstract void remove (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.RemoveFailure;

	public abstract org.objectweb.ccm.chat.Client find_by_primary_key (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.FinderFailure;

	public abstract org.objectweb.ccm.chat.Client create (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.DuplicateKeyValue, org.omg.Components.InvalidKey, org.omg.Components.CreateFailure;

} // class ClientManagerImplicitPOA
