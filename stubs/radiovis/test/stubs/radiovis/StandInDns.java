/*
 * Stand-in DNS server (a test server, not product code): RadioDNS (CNAME, SRV) cannot be had here,
 * so this answers the names RadioVIS looks up for the stand-in speaker's services. It serves the
 * records of a zone file (radiodns.zone next to this class, master file format) over UDP, one
 * question per datagram: the records of the asked name and type, NXDOMAIN for a name it does not
 * hold. Inside the test network namespace it listens on 127.0.0.1:53, where resolv.conf points.
 */
package stubs.radiovis;

import org.xbill.DNS.Flags;
import org.xbill.DNS.Master;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInDns implements Closeable {
    private final Map<Name, List<Record>> records = new HashMap<>();
    private final List<String> questions = Collections.synchronizedList(new ArrayList<>());
    private final DatagramSocket socket;

    private StandInDns(String address, int port, String zone) throws IOException {
        try (InputStream in = StandInDns.class.getResourceAsStream(zone);
             Master master = new Master(in)) {
            for (Record r; (r = master.nextRecord()) != null; )
                records.computeIfAbsent(r.getName(), n -> new ArrayList<>()).add(r);
        }
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(address), port));
        Thread t = new Thread(this::serve, "stand-in DNS");
        t.setDaemon(true);
        t.start();
    }

    /** Serves the zone file (a resource name next to this class) on address:port. */
    public static StandInDns start(String address, int port, String zone) throws IOException {
        return new StandInDns(address, port, zone);
    }

    /** The questions asked so far, as "name TYPE". */
    public List<String> questions() {
        synchronized (questions) {
            return new ArrayList<>(questions);
        }
    }

    private void serve() {
        byte[] buf = new byte[512];
        while (!socket.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(p);
                byte[] out = answer(new Message(Arrays.copyOf(p.getData(), p.getLength())));
                socket.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException e) {
                // a closed socket ends the loop; a malformed datagram is dropped
            }
        }
    }

    private byte[] answer(Message query) {
        Record q = query.getQuestion();
        Message reply = new Message(query.getHeader().getID());
        reply.getHeader().setFlag(Flags.QR);
        reply.getHeader().setFlag(Flags.AA);
        if (query.getHeader().getFlag(Flags.RD))
            reply.getHeader().setFlag(Flags.RD);
        if (q == null) {
            reply.getHeader().setRcode(Rcode.FORMERR);
            return reply.toWire(512);
        }
        questions.add(q.getName() + " " + Type.string(q.getType()));
        reply.addRecord(q, Section.QUESTION);
        List<Record> held = records.get(q.getName());
        if (held == null)
            reply.getHeader().setRcode(Rcode.NXDOMAIN);
        else
            for (Record r : held)
                if (r.getType() == q.getType() || q.getType() == Type.ANY)
                    reply.addRecord(r, Section.ANSWER);
        return reply.toWire(512);
    }

    @Override
    public void close() {
        socket.close();
    }
}
