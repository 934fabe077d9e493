package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

public abstract class RoomBillUtils {
    public static ComposeIconTarget cachedVisibilityIcon;

    public static final boolean needsFormatting(TicketGroupingConfig config) {
        // True when items are not grouped, or when grouping splits by format or by complements.
        return !config.groupArticles || config.includeComplements || config.separateCustomizations;
    }

    public static final ComposeIconTarget getVisibilityIcon() {
        // The icon is built once and kept in cachedVisibilityIcon; later calls return that same
        // instance.
        ComposeIconTarget cached = cachedVisibilityIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Colors.BLACK);
        PathCommands path = ComposerOps.pathFrom(12.0F, 6.0F);
        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
        path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
        path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
        path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 9.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
        path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
        path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
        path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
        path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
        path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cachedVisibilityIcon = builder.build();
    }
}
