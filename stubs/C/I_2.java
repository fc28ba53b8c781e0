// Stand-in for CameraX's ImageAnalysis use case under the name the files use (C.I_2): the camera is
// a device, so no frame ever reaches the analyzer. D(executor, analyzer) is setAnalyzer.
package C;

import java.util.concurrent.Executor;

public final class I_2 {

    public final E.U_2 config;
    public Executor analyzerExecutor;
    public Analyzer analyzer;

    public I_2(E.U_2 config) {
        this.config = config;
    }

    /** setAnalyzer(executor, analyzer) */
    public void D(Executor executor, Analyzer analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    /** ImageAnalysis.Analyzer: gets each camera frame and closes it when done. */
    public interface Analyzer {
        void analyze(app.compat.CameraImage image);
    }
}
