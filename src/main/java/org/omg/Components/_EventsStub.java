/*
 * Client-side proxy for the Events interface, letting callers look up emitters, publishers and
 * consumers and manage event connections without knowing where the target object lives. Each
 * method first checks whether the target is remote. If so, it marshals the operation name and
 * arguments, sends the request and unmarshals the reply, retrying whenever the ORB asks for the
 * request to be rebuilt. If the target is in the same process, it fetches the servant through
 * _servant_preinvoke and calls it directly, always pairing that with _servant_postinvoke. Declared
 * IDL exceptions are read back from the reply by repository id, and any other id becomes a
 * RuntimeException.
 */
package org.omg.Components;

public class _EventsStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Events {

    /**
     * The single repository id this stub reports as its type; _ids hands it back to the ORB for
     * type queries.
     */
    private String[] ids = {"IDL:omg.org/Components/Events:1.0"};
    /**
     * Passed to _servant_preinvoke in every method as the interface a local servant must
     * implement, which is why the later cast of $so.servant to EventsOperations can rely on it.
     */
    public static final java.lang.Class _opsClass = org.omg.Components.EventsOperations.class;

    /**
     * Returns the stub's own array rather than a copy, so every caller sees the same one-element
     * list of ids.
     */
    public String[] _ids() {
        return this.ids;
    }


    /**
     * The remote and local branches below are repeated in every operation of this class. Only the
     * marshalled arguments, the result helper and the list of accepted exception ids change. Here
     * the names go out as a NameList, and the reply is read as an EmitterDescriptions sequence.
     */
    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        // The condition is re-evaluated after each retry. If a remarshal leaves the object local,
        // control falls through to the servant path instead of looping again.
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag tells the ORB a reply is expected. The arguments must be written
                // to this stream before _invoke sends it.
                org.omg.CORBA.portable.OutputStream $out = this._request("get_named_emitters", true);
                org.omg.Components.NameListHelper.write($out, names);
                // $in is assigned only once _invoke returns. If _invoke throws, $in is still null
                // when the finally block releases the reply.
                $in = this._invoke($out);
                EmitterDescription $result[] = org.omg.Components.EmitterDescriptionsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                // A RemarshalException means the ORB wants the whole request rebuilt, for example
                // after a forward. Continuing restarts the loop, re-creating the output stream and
                // writing the arguments again.
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // An ApplicationException carries a declared user exception, identified only by
                // its repository id. The matching helper unmarshals the typed exception from the
                // reply stream so it can be thrown as a checked exception.
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    // Any repository id not listed for this operation is surfaced as an unchecked
                    // RuntimeException naming the id, since the method cannot declare it.
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                // The finally block runs on success, retry and exception alike, so the reply
                // stream is handed back to the ORB on every path out of the try.
                this._releaseReply($in);
            }

        }

        // This point is reached only when _is_local() returns true. The ORB then supplies the
        // colocated servant typed against _opsClass, avoiding any marshalling.
        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_emitters", _opsClass);
        // A null ServantObject means the ORB cannot serve this call locally. The stub then fails
        // with UNKNOWN instead of falling back to the remote path.
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.get_named_emitters(names);
        } finally {
            // Always pairs with the successful _servant_preinvoke above, even when the servant
            // throws, so the ORB can undo whatever preinvoke set up.
            this._servant_postinvoke($so);
        }

    }

    /**
     * No arguments are written, and this operation declares no user exceptions. As a result, every
     * ApplicationException becomes a RuntimeException, and the reply is read as a
     * PublisherDescriptions sequence.
     */
    public PublisherDescription[] get_all_publishers() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("get_all_publishers", true);
                $in = this._invoke($out);
                PublisherDescription $result[] = org.omg.Components.PublisherDescriptionsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                // Because this operation declares no user exceptions, there is no id to match, and
                // every application exception is rethrown unchecked.
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_publishers", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.get_all_publishers();
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Same shape as get_all_publishers, but the reply is read with EmitterDescriptionsHelper. No
     * user exceptions are declared, so any application exception becomes a RuntimeException.
     */
    public EmitterDescription[] get_all_emitters() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("get_all_emitters", true);
                $in = this._invoke($out);
                EmitterDescription $result[] = org.omg.Components.EmitterDescriptionsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_emitters", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.get_all_emitters();
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * The publisher name is marshalled as a plain string, and the cookie as a value type. On
     * success the reply yields the EventConsumerBase that was attached. Two ids are mapped:
     * InvalidConnection is checked before InvalidName, though the ids are distinct so the order
     * does not change which one is thrown.
     */
    public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection, InvalidName {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("unsubscribe", true);
                // The string goes first and the cookie second. The receiver reads arguments in
                // that order, so the writes must not be swapped. Writing the cookie needs
                // write_value from the CORBA 2.3 stream, hence the cast on the next line.
                $out.write_string(publisher_name);
                ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(ck);
                $in = this._invoke($out);
                EventConsumerBase $result = org.omg.Components.EventConsumerBaseHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw org.omg.Components.InvalidConnectionHelper.read($ex.getInputStream());
                } else if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("unsubscribe", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.unsubscribe(publisher_name, ck);
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Sends the publisher name and the subscriber object reference, and gets back a Cookie that
     * identifies the new subscription. A later unsubscribe call needs that cookie. Three declared
     * exceptions are mapped by id, including ExceededConnectionLimit, which only this operation
     * declares.
     */
    public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("subscribe", true);
                $out.write_string(publisher_name);
                org.omg.Components.EventConsumerBaseHelper.write($out, subscriber);
                $in = this._invoke($out);
                // The Cookie arrives as a value type. read_value is given its repository id so the
                // stream can build the right value class, and the result is then cast to Cookie.
                Cookie $result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value("IDL:omg.org/Components/Cookie:1.0");
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw org.omg.Components.InvalidConnectionHelper.read($ex.getInputStream());
                } else if ($_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
                    throw org.omg.Components.ExceededConnectionLimitHelper.read($ex.getInputStream());
                } else if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("subscribe", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.subscribe(publisher_name, subscriber);
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Returns nothing, so on success the reply carries no result to unmarshal. AlreadyConnected,
     * InvalidConnection and InvalidName are the three declared ids recognised from the reply.
     */
    public void connect_consumer(String emitter_name, EventConsumerBase subscriber) throws AlreadyConnected, InvalidConnection, InvalidName {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("connect_consumer", true);
                $out.write_string(emitter_name);
                org.omg.Components.EventConsumerBaseHelper.write($out, subscriber);
                $in = this._invoke($out);
                // The method returns straight after _invoke without reading $in. The finally block
                // still releases the reply before control leaves.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
                    throw org.omg.Components.AlreadyConnectedHelper.read($ex.getInputStream());
                } else if ($_id.equals("IDL:omg.org/Components/InvalidConnection:1.0")) {
                    throw org.omg.Components.InvalidConnectionHelper.read($ex.getInputStream());
                } else if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("connect_consumer", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            // In the local case there is no value to return, so the servant call is followed only
            // by the postinvoke cleanup.
            $servant.connect_consumer(emitter_name, subscriber);
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Mirrors get_named_emitters. The names are written as a NameList, the result is read as a
     * PublisherDescriptions sequence, and InvalidName is the only declared exception translated
     * from the reply.
     */
    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("get_named_publishers", true);
                org.omg.Components.NameListHelper.write($out, names);
                $in = this._invoke($out);
                PublisherDescription $result[] = org.omg.Components.PublisherDescriptionsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_publishers", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.get_named_publishers(names);
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Sends one sink name as a string and reads back an EventConsumerBase reference. An unknown
     * name comes back as InvalidName, which is unmarshalled and rethrown as that checked
     * exception.
     */
    public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("get_consumer", true);
                $out.write_string(sink_name);
                $in = this._invoke($out);
                EventConsumerBase $result = org.omg.Components.EventConsumerBaseHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_consumer", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.get_consumer(sink_name);
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Sends the source name and reads back the EventConsumerBase that the operation returns.
     * NoConnection and InvalidName are the two declared ids translated into checked exceptions.
     * Any other id becomes a RuntimeException.
     */
    public EventConsumerBase disconnect_consumer(String source_name) throws NoConnection, InvalidName {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("disconnect_consumer", true);
                $out.write_string(source_name);
                $in = this._invoke($out);
                EventConsumerBase $result = org.omg.Components.EventConsumerBaseHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/NoConnection:1.0")) {
                    throw org.omg.Components.NoConnectionHelper.read($ex.getInputStream());
                } else if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("disconnect_consumer", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.disconnect_consumer(source_name);
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Writes the requested names as a NameList and reads ConsumerDescriptions back. InvalidName is
     * the one user exception recognised, and anything else raised by the server surfaces
     * unchecked.
     */
    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("get_named_consumers", true);
                org.omg.Components.NameListHelper.write($out, names);
                $in = this._invoke($out);
                ConsumerDescription $result[] = org.omg.Components.ConsumerDescriptionsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                if ($_id.equals("IDL:omg.org/Components/InvalidName:1.0")) {
                    throw org.omg.Components.InvalidNameHelper.read($ex.getInputStream());
                } else {
                    throw new RuntimeException("Unexpected exception " + $_id);
                }
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_named_consumers", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            return $servant.get_named_consumers(names);
        } finally {
            this._servant_postinvoke($so);
        }

    }

    /**
     * Takes no arguments and declares no user exceptions. The remote branch therefore only reads a
     * ConsumerDescriptions sequence, and any application exception becomes a RuntimeException
     * naming its id.
     */
    public ConsumerDescription[] get_all_consumers() {
        while (!this._is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = this._request("get_all_consumers", true);
                $in = this._invoke($out);
                ConsumerDescription $result[] = org.omg.Components.ConsumerDescriptionsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                continue;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String $_id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + $_id);
            } finally {
                this._releaseReply($in);
            }

        }

        org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("get_all_consumers", _opsClass);
        if ($so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        org.omg.Components.EventsOperations $servant = (org.omg.Components.EventsOperations)$so.servant;
        try {
            // Local path for the final operation: the result comes straight from the servant, with
            // postinvoke run afterwards whether or not the call throws.
            return $servant.get_all_consumers();
        } finally {
            this._servant_postinvoke($so);
        }

    }

} // class _EventsStub
