/*
 * Client-side CORBA stub for the ServerManagerImplicit home, offering create, find_by_primary_key,
 * remove and get_primary_key on Server objects keyed by NamePrimaryKey. Each method loops until it
 * returns or throws. When the target is in the same process, it calls the servant between
 * _servant_preinvoke and _servant_postinvoke. Otherwise it marshals the arguments into a request,
 * invokes it and unmarshals the reply. On the local path keys are copied through an ORB stream,
 * and user exceptions from a remote call are mapped back to their declared types by repository ID.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.DuplicateKeyValueHelper;
import org.omg.Components.FinderFailure;
import org.omg.Components.FinderFailureHelper;
import org.omg.Components.InvalidKey;
import org.omg.Components.InvalidKeyHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.Components.UnknownKeyValue;
import org.omg.Components.UnknownKeyValueHelper;

public class _ServerManagerImplicitStub extends ObjectImpl implements ServerManagerImplicit {

	/**
	 * The single repository ID that _ids() reports, so this stub answers for exactly this one
	 * interface.
	 */
	private static final String[] _ob_ids_ = { "IDL:ccm.objectweb.org/chat/ServerManagerImplicit:1.0" };
	/**
	 * Static fields initialize in textual order, so cachedOpsClass is still null here and
	 * classForName runs once; the loaded operations interface is passed to _servant_preinvoke as
	 * the expected servant type.
	 */
	public static final Class _ob_opsClass = ((_ServerManagerImplicitStub.cachedOpsClass == null) ? (_ServerManagerImplicitStub.cachedOpsClass = classForName("org.objectweb.ccm.chat.ServerManagerImplicitOperations")) : _ServerManagerImplicitStub.cachedOpsClass);
	/**
	 * It has no initializer, so the value stored while _ob_opsClass is initialized is kept.
	 */
	static Class cachedOpsClass;

	public String[] _ids() {
		return _ob_ids_;
	}

	public Server create(NamePrimaryKey key) throws DuplicateKeyValue, InvalidKey, CreateFailure {
		do {
			if (_is_local()) {
				// A null ServantObject means no local servant can take this call, so the loop goes
				// round again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
				if (_so == null)
					continue;
				ServerManagerImplicitOperations servant = (ServerManagerImplicitOperations) _so.servant;
				try {
					// Copy the key through a stream so the servant gets its own value
					org.omg.CORBA.portable.OutputStream o = _orb().create_output_stream();
					NamePrimaryKeyHelper.write(o, key);
					NamePrimaryKey keyLocal = NamePrimaryKeyHelper.read(o.create_input_stream());
					Server result = servant.create(keyLocal);
					return result;
				} finally {
					// Runs even when the servant throws, so every successful preinvoke is matched
					// by a postinvoke.
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Passing true asks for a reply, so _invoke waits for the result or an exception.
				org.omg.CORBA.portable.OutputStream _out = _request("create", true);
				NamePrimaryKeyHelper.write(_out, key);
				_in = _invoke(_out);
				Server result = ServerHelper.read(_in);
				return result;
			} catch (RemarshalException _rm) {
				// RemarshalException tells the stub to rebuild and resend the request, so the loop
				// starts over from the local or remote choice.
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The repository ID of the user exception selects which declared exception to read
				// from the reply stream; an ID outside create's raises clause becomes CORBA
				// UNKNOWN.
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				if (_id.equals(DuplicateKeyValueHelper.id()))
					throw DuplicateKeyValueHelper.read(_in);
				if (_id.equals(InvalidKeyHelper.id()))
					throw InvalidKeyHelper.read(_in);
				if (_id.equals(CreateFailureHelper.id()))
					throw CreateFailureHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				// Releases the reply stream; _in is still null if the call failed before any reply
				// arrived.
				_releaseReply(_in);
			}
		} while (true);
	}

	public Server find_by_primary_key(NamePrimaryKey key) throws UnknownKeyValue, InvalidKey, FinderFailure {
		do {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find_by_primary_key", _ob_opsClass);
				if (_so == null)
					continue;
				ServerManagerImplicitOperations servant = (ServerManagerImplicitOperations) _so.servant;
				try {
					// Same key copy as in create, so changes the servant makes to its key do not
					// reach the caller's object.
					org.omg.CORBA.portable.OutputStream o = _orb().create_output_stream();
					NamePrimaryKeyHelper.write(o, key);
					NamePrimaryKey keyLocal = NamePrimaryKeyHelper.read(o.create_input_stream());
					Server $result = servant.find_by_primary_key(keyLocal);
					return $result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("find_by_primary_key", true);
				NamePrimaryKeyHelper.write(_out, key);
				_in = _invoke(_out);
				Server $result = ServerHelper.read(_in);
				return $result;
			} catch (RemarshalException _rm) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				// Same mapping as in create, with UnknownKeyValue and FinderFailure in place of
				// DuplicateKeyValue and CreateFailure.
				if (_id.equals(UnknownKeyValueHelper.id()))
					throw UnknownKeyValueHelper.read(_in);
				if (_id.equals(InvalidKeyHelper.id()))
					throw InvalidKeyHelper.read(_in);
				if (_id.equals(FinderFailureHelper.id()))
					throw FinderFailureHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				_releaseReply(_in);
			}
		} while (true);
	}

	public void remove(NamePrimaryKey key) throws UnknownKeyValue, InvalidKey, RemoveFailure {
		do {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
				if (_so == null)
					continue;
				ServerManagerImplicitOperations servant = (ServerManagerImplicitOperations) _so.servant;
				try {
					org.omg.CORBA.portable.OutputStream o = _orb().create_output_stream();
					NamePrimaryKeyHelper.write(o, key);
					NamePrimaryKey keyLocal = NamePrimaryKeyHelper.read(o.create_input_stream());
					servant.remove(keyLocal);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
				NamePrimaryKeyHelper.write(_out, key);
				_in = _invoke(_out);
				// remove has no result, so the reply is only waited for and never read.
				return;
			} catch (RemarshalException _rm) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				// Same mapping again, with RemoveFailure as the operation-specific exception.
				if (_id.equals(UnknownKeyValueHelper.id()))
					throw UnknownKeyValueHelper.read(_in);
				if (_id.equals(InvalidKeyHelper.id()))
					throw InvalidKeyHelper.read(_in);
				if (_id.equals(RemoveFailureHelper.id()))
					throw RemoveFailureHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				_releaseReply(_in);
			}
		} while (true);
	}

	public NamePrimaryKey get_primary_key(Server server) {
		do {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _ob_opsClass);
				if (_so == null)
					continue;
				ServerManagerImplicitOperations servant = (ServerManagerImplicitOperations) _so.servant;
				try {
					// Here the argument is an object reference passed straight through, and the
					// returned key is the value copied, so the caller gets a key object separate
					// from the one the servant returned.
					NamePrimaryKey $result = servant.get_primary_key(server);
					org.omg.CORBA.portable.OutputStream o_ = _orb().create_output_stream();
					NamePrimaryKeyHelper.write(o_, $result);
					$result = NamePrimaryKeyHelper.read(o_.create_input_stream());
					return $result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("get_primary_key", true);
				ServerHelper.write(_out, server);
				_in = _invoke(_out);
				NamePrimaryKey $result = NamePrimaryKeyHelper.read(_in);
				return $result;
			} catch (RemarshalException _rm) {
				continue;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_in = _ex.getInputStream();
				// get_primary_key declares no user exceptions, so any reported one is turned into
				// UNKNOWN.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} finally {
				_releaseReply(_in);
			}
		} while (true);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * method can be called from the static field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
