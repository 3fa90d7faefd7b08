/*
 * Serializer step for a remote work call. It casts the result to WorkResult.Outcome.Done and
 * always answers with the fixed byte array androidx.work.multiprocess.i.c, so nothing from the
 * result reaches the output.
 */
package unnamed;

public final class WorkerResultSerializer extends androidx.work.multiprocess.d {
    public WorkerResultSerializer(RemoteSession session, androidx.work.multiprocess.c client, ResultFuture future) {
        super(session, client, future);
    }

    @Override
    public final byte[] b(Object obj) {
        WorkResult.Outcome.Done result = (WorkResult.Outcome.Done) obj;
        return androidx.work.multiprocess.i.c;
    }
}
