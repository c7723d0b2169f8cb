/*
 * Client-side CORBA stub for OfferIdIterator, with max_left, next_n and destroy. Each operation
 * loops while the object is remote: it builds a request, invokes it, decodes the reply and
 * returns. On RemarshalException it loops again. When _is_local becomes true, whether at entry or
 * after a remarshal, control falls through to the in-process path, which casts the servant from
 * _servant_preinvoke to OfferIdIteratorOperations and calls it. _servant_postinvoke always follows
 * that call. A null servant makes the method call itself again. _ob_opsClass is shared by all
 * three operations as the type passed to _servant_preinvoke.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

public class _OfferIdIteratorStub
    extends ObjectImpl
    implements OfferIdIterator
{
    /**
     * Single repository id returned by _ids, naming the interface this stub implements.
     */
    private static final String _ob_ids_[] = 
    {"IDL:omg.org/CosTrading/OfferIdIterator:1.0"};

    public String[] _ids()
    {
        return _ob_ids_;
    }

    /**
     * Resolved once at class initialisation; _servant_preinvoke receives it to match the local
     * servant's type.
     */
    public static final java.lang.Class _ob_opsClass = classForName("org.omg.CosTrading.OfferIdIteratorOperations");

    public int max_left()
        throws UnknownMaxLeft
    {
        if (!_is_local())
        {
            // after a remarshal the object may have become local
            for (InputStream in = null; !_is_local();)
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("max_left",
                        true);
                    in = _invoke(_output);
                    // The IDL result is unsigned but Java has no unsigned int, so a reply of
                    // 4294967295 reads back as -1.
                    int max_left = in.read_ulong();
                    return max_left;
                }

                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // The exception's own input stream carries the marshalled user exception,
                    // which is decoded only when its id matches.
                    String _exception_id = _exception.getId();
                    in = _exception.getInputStream();

                    // UnknownMaxLeft is the only declared user exception; any other id becomes
                    // UNKNOWN.
                    if (_exception_id.equals(UnknownMaxLeftHelper.id()))
                        throw UnknownMaxLeftHelper.read(in);

                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }

                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // Re-evaluates the loop condition, so the request is resent only while the
                    // object is still remote.
                    continue;
                }

                finally
                {
                    // Releases whichever stream in holds, either a normal reply or an exception's
                    // stream.
                    _releaseReply(in);
                }
            }
        }

 
 
        // Reached when the object was local at entry or became local after a remarshal.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("max_left", _ob_opsClass);
        // No servant was obtained, so the whole operation restarts, including the remote/local
        // check.
        if (_so == null)
            return max_left();
        OfferIdIteratorOperations _self = (OfferIdIteratorOperations) _so.servant;
        try
        {
            int $result = _self.max_left();
            return $result;
        }

        finally
        {
            _servant_postinvoke(_so);
        }

    }

    public boolean next_n(int how_many, org.omg.CosTrading.OfferIdSeqHolder ids)
    {
        if (!_is_local())
        {

            // after a remarshal the object may have become local
            for (InputStream in = null; !_is_local();)
            {

                try
                {

                    org.omg.CORBA.portable.OutputStream _output = _request("next_n", true);
                    // Arguments must be written after _request and before _invoke, in IDL
                    // parameter order.
                    _output.write_ulong(how_many);
                    in = _invoke(_output);
                    // The return value precedes out parameters in the reply, so it is read before
                    // ids is filled.
                    boolean $result = in.read_boolean();
                    ids.value = org.omg.CosTrading.OfferIdSeqHelper.read(in);
                    return $result;
                }

                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId();
                    in = _exception.getInputStream();
                    // next_n declares no user exceptions, so every application exception is mapped
                    // to UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }

                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }

                finally
                {
                    _releaseReply(in);
                }


            }
        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("next_n", _ob_opsClass);
        if (_so == null)
            return next_n(how_many, ids);
        OfferIdIteratorOperations _self = (OfferIdIteratorOperations) _so.servant;
        try
        {
            // The servant fills the caller's ids holder directly; nothing is marshalled.
            boolean $result = _self.next_n(how_many, ids);
            return $result;
        }

        finally
        {
            _servant_postinvoke(_so);
        }

    }

    public void destroy()
    {
        if (!_is_local())
        {
            // after a remarshal the object may have become local
            for (InputStream in = null; !_is_local();)
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("destroy", true);
                    in = _invoke(_output);
                    // destroy returns void, so the reply has no body to decode.
                    return;
                }

                catch (org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId();
                    in = _exception.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                }

                catch (org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }

                finally
                {
                    _releaseReply(in);
                }

        }

        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _ob_opsClass);
        if (_so == null)
        {
            // No servant was obtained, so destroy restarts and re-tests _is_local.
            destroy();
        } else
        {
            OfferIdIteratorOperations _self = (OfferIdIteratorOperations) _so.servant;
            try
            {
                _self.destroy();
            }

            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which static initialisers may throw.
     */
    static Class classForName(java.lang.String s)
    {
        try
        {
            return Class.forName(s);
        } catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}// class _OfferIdIteratorStub
