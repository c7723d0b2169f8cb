package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;

/**
 * Client-side proxy for AssemblyManager. Each operation goes remote or local depending on
 * _is_local(), and retries in a loop until it returns or throws.
 */
public class _AssemblyManagerStub extends ObjectImpl implements AssemblyManager {
    public EventConsumerBase get_consumer(String name) throws InvalidName {
	try {
	    // The loop only repeats when the ORB asks for a remarshal or no local servant can be
	    // obtained. Every exit is a return or a throw.
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			// The second argument true marks the request as expecting a reply.
			org.omg.CORBA.portable.OutputStream _os = _request("get_consumer",true);
			FeatureNameHelper.write(_os, name);
			_is = _invoke(_os);
			EventConsumerBase __result;
			__result = EventConsumerBaseHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			// RemarshalException means the ORB wants the request built and sent again, for example
			// after a location forward. The retry starts from _is_local(), so it may switch to the
			// local path.
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			// A user exception arrives as a repository id plus a stream holding its body. Only the
			// ids declared in the throws clause are unmarshalled, and any other id becomes CORBA
			// UNKNOWN.
			if (_id.equals(InvalidNameHelper.id()))
			    throw InvalidNameHelper.read(_is);
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		    } // end of catch
		    finally {
			// This runs on every exit from the try. _is is still null if _invoke threw before
			// assigning it, and on a user exception it holds the exception stream.
			_releaseReply(_is);
		    }
		}
		// A null result means no local servant could be obtained. The loop then goes round and
		// re-checks _is_local().
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		// The consumer reference is passed to the servant as-is, with no marshalling copy.
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
		    return _localServant.get_consumer(name);
		}
		finally {
		    // This is paired with _servant_preinvoke and must run even when the servant throws.
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    // Every Throwable passes through rethrow$, including declared user exceptions raised by a
	    // local servant.
	    throw rethrow$(exc);
	}
    }   // get_consumer

    public Cookie subscribe(String name, EventConsumerBase consumer) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("subscribe",true);
			FeatureNameHelper.write(_os, name);
			EventConsumerBaseHelper.write(_os, consumer);
			_is = _invoke(_os);
			Cookie __result;
			__result = CookieHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			if (!_id.equals(InvalidNameHelper.id()))
			    if (!_id.equals(InvalidConnectionHelper.id()))
				if (_id.equals(ExceededConnectionLimitHelper.id()))
				    throw ExceededConnectionLimitHelper.read(_is);
				else
				    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			    else
				throw InvalidConnectionHelper.read(_is);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
                // The returned Cookie is written to a fresh ORB stream and read back. The caller
                // then holds a copy rather than the servant's own object, as it would after a
                // remote call.
                try {
                    // This piece of code is for communication by value
                    OutputStream _localInputStream = null;
                    InputStream _localOutputStream = null;
                    Cookie _res = _localServant.subscribe(name, consumer) ;
                    // _localInputStream is the output stream the value is written into.
                    // _localOutputStream is the input stream it is read back from.
                    _localInputStream = _orb().create_output_stream();
                    CookieHelper.write(_localInputStream, _res);
                    _localOutputStream = (org.omg.CORBA.portable.InputStream)_localInputStream.create_input_stream();
                    return CookieHelper.read(_localOutputStream);
                }
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // subscribe

    public EventConsumerBase unsubscribe(String name, Cookie cookie) throws InvalidName, InvalidConnection {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("unsubscribe",true);
			FeatureNameHelper.write(_os, name);
			CookieHelper.write(_os, cookie);
			_is = _invoke(_os);
			EventConsumerBase __result;
			__result = EventConsumerBaseHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			if (!_id.equals(InvalidNameHelper.id()))
			    if (_id.equals(InvalidConnectionHelper.id()))
				throw InvalidConnectionHelper.read(_is);
			    else
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		// Here the argument is copied instead of the result. The servant receives its own Cookie,
		// not the caller's instance.
		try {
                    // This piece of code is for communication by value
                    OutputStream _localInputStream = null;
                    InputStream _localOutputStream = null;
                    _localInputStream = _orb().create_output_stream();
                    CookieHelper.write(_localInputStream, cookie);
                    _localOutputStream = (org.omg.CORBA.portable.InputStream)_localInputStream.create_input_stream();
                    return _localServant.unsubscribe(name, CookieHelper.read(_localOutputStream));
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // unsubscribe

    public void connect_consumer(String name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("connect_consumer",true);
			FeatureNameHelper.write(_os, name);
			EventConsumerBaseHelper.write(_os, consumer);
			_is = _invoke(_os);
			return;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			if (!_id.equals(InvalidNameHelper.id()))
			    if (!_id.equals(AlreadyConnectedHelper.id()))
				if (_id.equals(InvalidConnectionHelper.id()))
				    throw InvalidConnectionHelper.read(_is);
				else
				    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			    else
				throw AlreadyConnectedHelper.read(_is);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
		    _localServant.connect_consumer(name, consumer);
		    return;
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // connect_consumer

    public EventConsumerBase disconnect_consumer(String name) throws InvalidName, NoConnection {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("disconnect_consumer",true);
			FeatureNameHelper.write(_os, name);
			_is = _invoke(_os);
			EventConsumerBase __result;
			__result = EventConsumerBaseHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			if (!_id.equals(InvalidNameHelper.id()))
			    if (_id.equals(NoConnectionHelper.id()))
				throw NoConnectionHelper.read(_is);
			    else
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			else
			    throw InvalidNameHelper.read(_is);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		try {
		    // The returned consumer reference is handed back without copying.
		    return _localServant.disconnect_consumer(name);
		}
		finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // disconnect_consumer

    public ConsumerDescription[] get_all_consumers() {
	try {
	    while (true) {
		if(!_is_local()) {
		    org.omg.CORBA.portable.InputStream _is = null;
		    try {
			org.omg.CORBA.portable.OutputStream _os = _request("get_all_consumers",true);
			_is = _invoke(_os);
			ConsumerDescription[] __result = null;
			__result = ConsumerDescriptionsHelper.read(_is);
			return __result;
		    }
		    catch(RemarshalException _eh) {
			continue;
		    }
		    catch(org.omg.CORBA.portable.ApplicationException _ex) {
			String _id = _ex.getId();
			_is = _ex.getInputStream();
			throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
		    } // end of catch
		    finally {
			_releaseReply(_is);
		    }
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _ob_opsClass);
		if (_so==null) {
		    continue;
		}
		AssemblyManagerOperations _localServant = (AssemblyManagerOperations)_so.servant;
		// The array is deep-copied through a stream using the sequence layout: a ulong length,
		// then each element.
		try {
		    // This piece of code is for communication by value
		    OutputStream _localInputStream = null;
		    InputStream _localOutputStream = null;
		    ConsumerDescription[] _res = _localServant.get_all_consumers();
		    _localInputStream = _orb().create_output_stream();
		    // If the servant returns null, this throws NullPointerException, which goes to
		    // rethrow$.
		    int capacity = _res.length;
		    // The length is written as a ulong and read back as int. For 3 descriptions this
		    // writes 3, then three elements, and the copy below has length 3.
		    _localInputStream.write_ulong(capacity);
		    for (int i = 0; i < capacity; i++)
			ConsumerDescriptionHelper.write(_localInputStream, _res[i]);
		    _localOutputStream = (org.omg.CORBA.portable.InputStream)_localInputStream.create_input_stream();
		    int _len0 = _localOutputStream.read_ulong();
		    // An empty array writes a length of 0 and comes back as a new empty array.
		    ConsumerDescription _result_copy_deep[] = new ConsumerDescription[_len0];
		    for (int i = 0;i < _result_copy_deep.length; ++i)
			_result_copy_deep[i] = ConsumerDescriptionHelper.read(_localOutputStream);
		    return _result_copy_deep;
		} finally {
		    _servant_postinvoke(_so);
		}
	    } // while (true)
	}
	catch(Throwable exc) {
	    throw rethrow$(exc);
	}
    }   // get_all_consumers

}  // class _AssemblyManagerStub
