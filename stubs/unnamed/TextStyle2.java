package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled TextStyle2 in some files. */
public interface TextStyle2 extends standin.compose.Marker {
    /**
     * Compose's FontWeight defines none of these spellings, not even in lower case; each is a
     * FontWeightImpl keyed by its own field name.
     */
    standin.compose.FontWeightImpl BODY = standin.compose.FontWeightImpl.of("BODY");
    standin.compose.FontWeightImpl Body = standin.compose.FontWeightImpl.of("Body");
    standin.compose.FontWeightImpl Caption = standin.compose.FontWeightImpl.of("Caption");
    standin.compose.FontWeightImpl DEFAULT = standin.compose.FontWeightImpl.of("DEFAULT");
    standin.compose.FontWeightImpl Default = standin.compose.FontWeightImpl.of("Default");
    standin.compose.FontWeightImpl EMPHASIS = standin.compose.FontWeightImpl.of("EMPHASIS");
    standin.compose.FontWeightImpl LABEL_WEIGHT = standin.compose.FontWeightImpl.of("LABEL_WEIGHT");
    standin.compose.FontWeightImpl Label = standin.compose.FontWeightImpl.of("Label");
    standin.compose.FontWeightImpl MEDIUM = standin.compose.FontWeightImpl.of("MEDIUM");
    standin.compose.FontWeightImpl STRONG = standin.compose.FontWeightImpl.of("STRONG");
    standin.compose.FontWeightImpl STRONG_EMPHASIS = standin.compose.FontWeightImpl.of("STRONG_EMPHASIS");
    standin.compose.FontWeightImpl Title = standin.compose.FontWeightImpl.of("Title");
    standin.compose.FontWeightImpl body = standin.compose.FontWeightImpl.of("body");
    standin.compose.FontWeightImpl bold = standin.compose.FontWeightImpl.of("bold");
    standin.compose.FontWeightImpl emphasis = standin.compose.FontWeightImpl.of("emphasis");
    standin.compose.FontWeightImpl emphasized = standin.compose.FontWeightImpl.of("emphasized");
    standin.compose.FontWeightImpl heading = standin.compose.FontWeightImpl.of("heading");
    standin.compose.FontWeightImpl headline = standin.compose.FontWeightImpl.of("headline");
    standin.compose.FontWeightImpl highlighted = standin.compose.FontWeightImpl.of("highlighted");
    standin.compose.FontWeightImpl itemStyle = standin.compose.FontWeightImpl.of("itemStyle");
    standin.compose.FontWeightImpl medium = standin.compose.FontWeightImpl.of("medium");
    standin.compose.FontWeightImpl noticeWeight = standin.compose.FontWeightImpl.of("noticeWeight");
    standin.compose.FontWeightImpl semiBold = standin.compose.FontWeightImpl.of("semiBold");
    standin.compose.FontWeightImpl standard = standin.compose.FontWeightImpl.of("standard");
    standin.compose.FontWeightImpl strong = standin.compose.FontWeightImpl.of("strong");
    standin.compose.FontWeightImpl titleStyle = standin.compose.FontWeightImpl.of("titleStyle");
    standin.compose.FontWeightImpl titleWeight = standin.compose.FontWeightImpl.of("titleWeight");
}
