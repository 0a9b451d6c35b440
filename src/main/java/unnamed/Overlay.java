package unnamed;

/** A Brush under one of its minified names (a draw block's optional layer); the brushes made are real Brushes. */
public interface Overlay {
}
