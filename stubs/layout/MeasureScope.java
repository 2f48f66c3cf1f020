package layout;

import java.util.Map;

/** UI toolkit stand-in, invented name: MeasureScope; layout gives a layout.MeasureResult. */
public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
